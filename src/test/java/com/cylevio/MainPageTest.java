/*
 * Taps the main menu's buttons, found by actor name or by field, and checks where each one leads.
 * Play moves to the level screen and frees the page's GL resources. The sound button flips the
 * setting and later its icon. Rate and share reach the net service and the ads bridge, and escape
 * saves the level and exits.
 */
package com.cylevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Keys;

import org.junit.Before;
import org.junit.Test;

public class MainPageTest extends GameTest {
    private MainPage page;

    @Before
    public void openMainPage() {
        game.create();
        game.setScreen(new MainPage());
        page = (MainPage) game.getScreen();
    }

    @Test
    public void playOpensTheLevelScreenAndLetsThePageGo() {
        // Forgets the GL calls made while the page was built, so only deletions made after leaving
        // it are counted.
        clearInvocations(gl);
        tap(page.groupBasic.findActor("playBtn"));
        seconds(1);
        assertTrue(game.getScreen() instanceof LevelScreen);
        // The shaders of the page's stage and batch, and its background.
        verify(gl, times(2)).glDeleteProgram(1);
        verify(gl).glDeleteTexture(1);
    }

    @Test
    public void soundButtonFlipsTheSettingAndThenItsIcon() {
        assertEquals("mainpage/sound.png", file(page.musicBtn));
        tap(page.musicBtn);
        assertTrue(MyGdxGame.isMusic);
        // The flag is checked right after the tap, but the icon only after a second of frames.
        seconds(1);
        assertEquals("mainpage/soundoff.png", file(page.musicBtn));
    }

    @Test
    public void rateOpensTheStoreAndShareAsksTheAdsBridge() {
        tap(page.groupBasic.findActor("rateBtn"));
        seconds(1);
        verify(net).openURI("https://play.google.com/store/apps/details?id=com.myburgerhouse");
        tap(page.groupBasic.findActor("shareBtn"));
        seconds(1);
        verify(ads).shareIt();
    }

    @Test
    public void backSavesAndLeaves() {
        MyGdxGame.open = 5;
        // Escape takes the same save-and-exit path that back takes on the other screens.
        key(Keys.ESCAPE);
        verify(app).exit();
        assertEquals(5, reopenedPrefs().getInteger("level"));
    }
}
