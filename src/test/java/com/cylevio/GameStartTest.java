/*
 * Checks MyGdxGame's start-up and saved state. create reads the saved level and sound flag into
 * MyGdxGame's statics, then shows the loading screen and the banner. After several seconds of
 * frames it moves on to the main menu. pause writes both values to the preferences file, and
 * _getLevel reads them back.
 */
package com.cylevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class GameStartTest extends GameTest {

    @Test
    public void startReadsSavedStateAndLoadsIntoTheMainMenu() {
        prefs.putInteger("level", 7);
        prefs.putBoolean("isMusic", true);
        game.create();
        assertEquals(7, MyGdxGame.open);
        assertTrue(MyGdxGame.isMusic);
        assertTrue(game.getScreen() instanceof LodingPage);
        verify(ads, atLeastOnce()).showhideBanner(false, true);

        // Seven seconds of 1/30 s frames in all: the game is still loading after four and on the
        // main menu by seven.
        seconds(4);
        assertTrue(game.getScreen() instanceof LodingPage);
        seconds(3);
        assertTrue(game.getScreen() instanceof MainPage);
    }

    @Test
    public void levelAndSoundAreSavedAndReadBack() {
        game.create();
        MyGdxGame.open = 9;
        MyGdxGame.isMusic = true;
        game.pause();
        assertEquals(9, reopenedPrefs().getInteger("level"));

        MyGdxGame.open = 1;
        MyGdxGame.isMusic = false;
        game._getLevel();
        assertEquals(9, MyGdxGame.open);
        assertTrue(MyGdxGame.isMusic);
    }
}
