/*
 * Drives LevelScreen through taps. Only levels up to MyGdxGame.open start play, and the scroll
 * pane opens on the page that holds the highest unlocked level. Each level's number label must sit
 * inside its button. The privacy control reaches the net service with the bridge's link, and back
 * exits with the level saved.
 */
package com.cylevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import org.junit.Before;
import org.junit.Test;

public class LevelScreenTest extends GameTest {

    @Before
    public void createGame() {
        game.create();
    }

    private void openLevelScreen(int open) {
        MyGdxGame.open = open;
        game.setScreen(new LevelScreen());
        seconds(0.2f);
    }

    /** The button of a level on the first page: three rows of five from the top left. */
    private void tapLevel(int level) {
        // Column (level - 1) % 5 moves 180 to the right from x 205, and row (level - 1) / 5 moves
        // 180 down from y 460; adding 77 and 79 hits the button's middle. For example, level 7 is
        // tapped at (462, 359).
        tap((level - 1) % 5 * 180 + 205 + 77, 460 - (level - 1) / 5 * 180 + 79);
        seconds(0.6f);
    }

    @Test
    public void unlockedLevelsOpenAndLockedOnesDoNothing() {
        // With levels 1 to 3 open, tapping level 4 must leave this screen in place and tapping
        // level 3 must start play.
        openLevelScreen(3);
        tapLevel(4);
        assertTrue(game.getScreen() instanceof LevelScreen);
        tapLevel(3);
        assertTrue(game.getScreen() instanceof PlayScreen);
        assertEquals(3, NewItemAdd.level);
    }

    @Test
    public void opensOnThePageOfTheHighestUnlockedLevel() {
        openLevelScreen(37);
        ScrollPane pane = find(stage().getRoot());
        // With fifteen levels to a page, level 37 lies on the third page (levels 31 to 45), so the
        // pane scrolls two page widths, which is 2560.
        assertEquals(2 * 1280, pane.getScrollX(), 0.5f);
    }

    @Test
    public void eachLevelsNumberStandsOnItsOwnButton() {
        openLevelScreen(37);
        int numbers = 0;
        // Each label's trimmed text is looked up as an actor name, and the label's box must lie
        // within that actor's box; fifteen labels must be checked.
        for (Actor actor : LevelScreen.group[2].getChildren()) {
            if (actor instanceof Label) {
                Actor button = LevelScreen.group[2].findActor(((Label) actor).getText().toString().trim());
                assertTrue(actor.getX() >= button.getX() && actor.getRight() <= button.getRight());
                assertTrue(actor.getY() >= button.getY() && actor.getTop() <= button.getTop());
                numbers++;
            }
        }
        assertEquals(15, numbers);
    }

    private static ScrollPane find(Group group) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof ScrollPane) {
                return (ScrollPane) actor;
            }
            // Searches depth-first, so a ScrollPane nested at any depth is found; returns null
            // when there is none.
            ScrollPane pane = actor instanceof Group ? find((Group) actor) : null;
            if (pane != null) {
                return pane;
            }
        }
        return null;
    }

    @Test
    public void privacyOpensTheBridgesLinkAndBackSavesAndLeaves() {
        openLevelScreen(3);
        // The privacy control near the top of the screen, at world point (320, 655).
        tap(320, 655);
        seconds(1);
        verify(net).openURI("https://example.org/privacy");

        // Back exits the app, and the open level must already be written to the preferences file
        // by then.
        key(Keys.BACK);
        verify(app).exit();
        assertEquals(3, reopenedPrefs().getInteger("level"));
    }
}
