package com.cylevio.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.cylevio.MyGdxGame;

/** Starts the game in a 1280x720 desktop window, with no ads bridge. */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle(MyGdxGame.GAME_NAME);
        // Matches the 1280x720 world the tests tap in.
        config.setWindowedMode(1280, 720);
        // The no-argument constructor, so no ads bridge is passed in.
        new Lwjgl3Application(new MyGdxGame(), config);
    }
}
