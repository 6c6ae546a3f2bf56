package com.cylevio;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * An image that carries an id. PlayScreen routes each tap on one by its id: below 12 a burger
 * part, 12 and up a drink.
 */
public class MyImage extends Image {
    /**
     * Stays 0, the bottom bun's id, until GetObject sets it.
     */
    public int id;

    public MyImage(Texture texture) {
        super(texture);
    }
}
