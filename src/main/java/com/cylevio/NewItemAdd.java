package com.cylevio;

import com.badlogic.gdx.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sets up the chosen level's burger parts, drinks and target, then goes straight on to PlayScreen.
 * Burger buttons are ids 0 (bottom bun) and 1 (top bun), then the fillings 2 up to 11; drinks are
 * ids from 12 up. Each table below is indexed by level, from 0 up to MyGdxGame.total - 1.
 */
public class NewItemAdd implements Screen {

    /** The level being played, from 1. */
    public static int level = 1;

    /** Target score of each level. */
    public static int[] score = {
            0, 40, 41, 43, 44, 46, 47, 49, 50, 52, 53, 55, 56, 58, 59,
            61, 62, 64, 65, 67, 68, 70, 71, 73, 74, 76, 77, 79, 80, 82,
            83, 85, 86, 88, 89, 91, 92, 94, 95, 97, 98, 100, 101, 103, 104,
            106, 107, 109, 110, 112, 113, 115, 116, 118, 119, 121, 122, 124, 125, 127,
            128, 130, 131, 133, 134, 136, 137, 139, 140, 142, 143, 145, 146, 148, 149
    };

    /** How many burger buttons (buns included) each level has. */
    public static int[] levelfood = {
            4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6,
            7, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 8, 8, 8,
            9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 10, 10, 10, 10, 10,
            10, 10, 10, 10, 10, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11,
            12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12
    };

    /** How many drinks each level has. */
    public static int[] leveDrink = {
            2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
            4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
            5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6,
            6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6
    };

    /** Fillings that are vegetables; every other filling is nonVeg. */
    static final List<Integer> VEG_IDS = Arrays.asList(2, 4, 5, 7, 10);

    /** The newest burger button's id plus one, and the newest drink button's id. */
    public static int newItemAdd, newAddDrinks;

    /** Ids of this level's fillings and drinks. */
    public static ArrayList<Integer> veg = new ArrayList<Integer>();
    public static ArrayList<Integer> nonVeg = new ArrayList<Integer>();
    public static ArrayList<Integer> drinks = new ArrayList<Integer>();

    @Override
    public void show() {
        // The lists are static and still hold the previous level's ids, so they are emptied first.
        veg.clear();
        nonVeg.clear();
        drinks.clear();
        // Fillings run from id 2 up to levelfood[level] - 1. For level 1 (levelfood 4) that gives
        // ids 2 and 3: 2 goes to veg and 3 to nonVeg.
        for (int id = 2; id < levelfood[level]; id++) {
            (VEG_IDS.contains(id) ? veg : nonVeg).add(id);
        }
        // Drinks are numbered from 12 with no gaps. Level 1 has two drinks, 12 and 13.
        for (int i = 0; i < leveDrink[level]; i++) {
            drinks.add(12 + i);
        }
        // PlayScreen pulses groupbasic's child newItemAdd + 1: the two panels come first, so that
        // is the button with id newItemAdd - 1.
        newItemAdd = levelfood[level];
        // The id of the last drink. For level 1 this is 12 + 2 - 1 = 13.
        newAddDrinks = 12 + leveDrink[level] - 1;
        // The screen is switched inside show, so this screen's render never runs. level must be
        // below the tables' length of 75.
        MyGdxGame.gameObj.setScreen(new PlayScreen());
    }

    @Override
    public void render(float delta) {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }
}
