/*
 * Plays level orders on PlayScreen, with a FixedRandom so every order is of one known kind, and
 * taps buttons by their MyImage id. The tests check scoring, how a wrong part empties the tray,
 * the order timeout and the points earned by speed. They also check the level clock and that
 * pause, the quit dialog and leaving the app stop both clocks. Scores and clocks are read through
 * PlayScreen's statics, and times are moved by backdating them rather than by waiting.
 */
package com.cylevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

public class PlayScreenTest extends GameTest {
    @Before
    public void createGame() {
        game.create();
    }

    private void tapButton(int id) {
        // Ids below 12 are burger buttons in groupbasic and the rest are drinks in
        // groupbasicdrinks. A matching image that is not touchable is skipped, and if no button
        // matches, the test fails.
        Group group = id < 12 ? PlayScreen.groupbasic : PlayScreen.groupbasicdrinks;
        for (Actor actor : group.getChildren()) {
            if (actor instanceof MyImage && ((MyImage) actor).id == id && actor.isTouchable()) {
                tap(actor);
                return;
            }
        }
        throw new AssertionError("no button " + id);
    }

    private boolean showsPoints(int points) {
        for (Actor actor : PlayScreen.groupbasic.getChildren()) {
            // Points are shown as an image loaded from score/<points>.png in groupbasic.
            if (actor instanceof Image && file((Image) actor).equals("score/" + points + ".png")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void servingAnOrderScoresItsPointsAndANewOrderFollows() {
        // Kind 1 orders a burger and a drink, and the burger runs from bottom bun 0 to top bun 1.
        start(1, 1);
        assertSame(play, PlayScreen.playScreen);
        ArrayList<Integer> order = new ArrayList<Integer>(play.finalOrderList);
        assertEquals(0, (int) order.get(0));
        assertEquals(1, (int) order.get(order.size() - 1));
        for (int id : order) {
            tapButton(id);
        }
        // A finished burger scores nothing until the drink is served too.
        assertEquals(0, PlayScreen.finalScore);
        tapButton(play.imgDrinks.id);
        seconds(0.3f);
        // 14 is the top rate for kind 1, and it is earned because the order is served within a few
        // frames.
        assertEquals(14, PlayScreen.finalScore);
        assertEquals(14, PlayScreen.localCoin);
        assertEquals("14", play.finalLable.getText().toString());
        assertTrue(showsPoints(14));
        verify(MyGdxGame.rightorder).play();

        Image board = play.imgOrderbord;
        seconds(2);
        // About two seconds later a new order board replaces the old one.
        assertNotSame(board, play.imgOrderbord);
        assertFalse(play.finalOrderList.isEmpty());
    }

    @Test
    public void aWrongPartEmptiesTheTray() {
        start(1, 0);
        tapButton(0);
        // After the bottom bun, the tray holds two actors.
        assertEquals(2, PlayScreen.groupAction.getChildren().size);
        // Taps a part that cannot come next: 2 if the order wants the top bun next, otherwise the
        // top bun.
        tapButton(play.finalOrderList.get(1) == 1 ? 2 : 1);
        seconds(0.5f);
        assertEquals(0, PlayScreen.groupAction.getChildren().size);
        assertEquals(0, play.indexItem);
        assertEquals(0, PlayScreen.finalScore);
        // The burger buttons must take taps again once the tray is empty.
        assertTrue(PlayScreen.groupbasic.isTouchable());
    }

    @Test
    public void theRightDrinkCompletesADrinkOrderAndAWrongOneIsThrownAway() {
        start(1, 2);
        int ordered = play.imgDrinks.id;
        // Level 1 has drinks 12 and 13; this taps the one that was not ordered.
        tapButton(ordered == 12 ? 13 : 12);
        seconds(0.5f);
        assertEquals(0, PlayScreen.groupDrinks.getChildren().size);
        assertEquals(0, PlayScreen.finalScore);
        tapButton(ordered);
        seconds(0.3f);
        // 10 points is the rate for a drink-only order served within 3 s.
        assertEquals(10, PlayScreen.finalScore);
    }

    @Test
    public void anOrderLeftTooLongIsReplacedWithoutPoints() {
        start(1, 0);
        Image board = play.imgOrderbord;
        // Backdates the order's start by 16 s, so it looks too old without any waiting.
        PlayScreen.pStartTime -= 16000;
        seconds(1);
        assertNotSame(board, play.imgOrderbord);
        assertEquals(0, PlayScreen.finalScore);
    }

    @Test
    public void ordersEarnPointsBySpeed() {
        start(1, 0);
        // kind, whole seconds since the order showed, points
        int[][] cases = {{0, 5, 14}, {0, 6, 12}, {0, 15, 10}, {1, 5, 14}, {1, 10, 13}, {1, 11, 12},
                {2, 3, 10}, {2, 4, 8}, {2, 7, 6}};
        for (int[] c : cases) {
            play.rndValue = c[0];
            // Marks the burger as done, and the drink too for kinds 1 and 2, so that OrderClear
            // scores the order; pShowTime sets its age directly.
            play.indexItem = play.finalOrderList.size();
            play.indexDrinks = c[0] == 0 ? 0 : 1;
            PlayScreen.pShowTime = c[1];
            // Zeroed for each case so the assert sees only this order's points.
            PlayScreen.finalScore = 0;
            play.OrderClear();
            assertEquals("kind " + c[0] + " at " + c[1] + " s", c[2], PlayScreen.finalScore);
        }
    }

    @Test
    public void theLevelClockCountsDownFromItsLevelsTime() {
        start(1, 0);
        // Level 1 runs for 60 s and level 20 for 80 s.
        assertEquals(60, PlayScreen.displayTime);
        // Backdating startTime by 5000 ms makes a single render show 55 s, formatted as mm:ss.
        PlayScreen.startTime -= 5000;
        game.render();
        assertEquals(55, PlayScreen.displayTime);
        assertEquals("00:55", play.timelabel.getText().toString());

        start(20, 0);
        assertEquals(80, PlayScreen.displayTime);
    }

    @Test
    public void pauseStopsBothClocksAndResumesWithNoTimeLost() throws Exception {
        MyGdxGame.isMusic = true;
        start(1, 0);
        tap(PlayScreen.playresumebtn);
        assertTrue(PlayScreen.is_Pause);
        // A second and more of real time passes; if either clock kept running during the pause, it
        // would lose a whole second.
        Thread.sleep(1200);
        // A tap at the middle of the screen resumes play.
        tap(640, 360);
        assertFalse(PlayScreen.is_Pause);
        game.render();
        assertEquals(60, PlayScreen.displayTime);
        assertEquals(0, PlayScreen.pShowTime);
        // Pausing and resuming leaves the music setting as it was.
        assertTrue(MyGdxGame.isMusic);
    }

    @Test
    public void backOpensTheQuitDialogWhereNoGoesOnAndYesLeaves() throws Exception {
        start(1, 0);
        key(Keys.BACK);
        seconds(1);
        assertTrue(PlayScreen.is_Pause);
        Thread.sleep(1200);
        // No is tapped twice. After that, the level clock and the order's age must read as though
        // no time had passed.
        tap(PlayScreen.groupExit.findActor("no"));
        tap(PlayScreen.groupExit.findActor("no"));
        seconds(1);
        assertFalse(PlayScreen.is_Pause);
        assertEquals(60, PlayScreen.displayTime);
        assertEquals(0, PlayScreen.pShowTime);

        key(Keys.BACK);
        seconds(1);
        tap(PlayScreen.groupExit.findActor("yes"));
        seconds(1);
        // Yes leaves play for the level screen.
        assertTrue(game.getScreen() instanceof LevelScreen);
    }

    @Test
    public void timeAwayFromTheAppDoesNotCount() throws Exception {
        start(1, 0);
        // game.pause and game.resume act as the app going to the background. The time spent away
        // must not count, and coming back asks the ads bridge for an interstitial.
        game.pause();
        Thread.sleep(1200);
        game.resume();
        game.render();
        assertEquals(60, PlayScreen.displayTime);
        assertEquals(0, PlayScreen.pShowTime);
        verify(ads).showInterstitial();
    }
}
