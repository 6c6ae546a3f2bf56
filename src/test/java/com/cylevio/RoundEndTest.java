/*
 * Ends PlayScreen rounds by backdating the level clock, then checks the result panel. Stars depend
 * on how far the score passes the level's target, and a score below it offers a retry. Passing
 * unlocks the next level and plays it, and pause and back do nothing once a round is over. A
 * loaded rewarded video first brings an offer that adds fifteen seconds, once.
 */
package com.cylevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Before;
import org.junit.Test;

public class RoundEndTest extends GameTest {
    @Before
    public void createGame() {
        game.create();
    }

    /** Lets the level's time run out with the given score, up to the end of service banner. */
    private void endRound(int score) {
        PlayScreen.finalScore = score;
        // 61000 ms is a second past level 1's 60 s clock, so the next frame finds the time used
        // up.
        PlayScreen.startTime -= 61000;
        seconds(4.1f);
    }

    private int stars() {
        int stars = 0;
        for (Actor actor : PlayScreen.groupResult.getChildren()) {
            // Stars are counted as the MyImage children of groupResult.
            stars += actor instanceof MyImage ? 1 : 0;
        }
        return stars;
    }

    @Test
    public void reachingTheTargetGivesStarsByMarginAndNextPlaysTheUnlockedNextLevel() {
        // Level 1's target is 40: a score of 40 earns one star, 50 earns two and 60 earns three.
        int[][] cases = {{40, 1}, {50, 2}, {60, 3}};
        for (int[] c : cases) {
            start(1, 0);
            endRound(c[0]);
            seconds(3.5f);
            assertEquals("stars for " + c[0], c[1], stars());
            // A passed round offers no retry.
            assertNull(PlayScreen.groupResult.findActor("imgRetry"));
        }
        // Passing level 1 selects level 2 and unlocks it.
        assertEquals(2, NewItemAdd.level);
        assertEquals(2, MyGdxGame.open);
        // The round is over: back opens no quit dialog that could play it on.
        key(Keys.BACK);
        seconds(1);
        assertFalse(stage().getActors().contains(PlayScreen.groupExit, true));
        tap(PlayScreen.groupResult.findActor("next"));
        assertTrue(game.getScreen() instanceof PlayScreen);
        assertEquals(0, PlayScreen.finalScore);
        assertEquals(2, NewItemAdd.level);
        // In the new round, back opens the quit dialog again.
        key(Keys.BACK);
        seconds(1);
        assertTrue(stage().getActors().contains(PlayScreen.groupExit, true));
    }

    @Test
    public void belowTheTargetTheRoundFailsAndRetryReplaysIt() {
        // Level 3's target is 43, so a score of 10 fails.
        start(3, 0);
        endRound(10);
        seconds(3.5f);
        assertEquals(0, stars());
        assertNotNull(PlayScreen.groupResult.findActor(""));
        // A failed round unlocks nothing, so open stays at 1.
        assertEquals(1, MyGdxGame.open);
        tap(PlayScreen.groupResult.findActor("imgRetry"));
        assertTrue(game.getScreen() instanceof PlayScreen);
        assertEquals(3, NewItemAdd.level);
    }

    @Test
    public void pauseDoesNothingOnceTheClockStopsAndHomeReturnsToTheLevelScreen() {
        start(1, 0);
        // Once the clock has run out, the pause button has no effect and the clock stays at 0.
        PlayScreen.startTime -= 61000;
        seconds(1);
        tap(PlayScreen.playresumebtn);
        game.render();
        assertEquals(0, PlayScreen.displayTime);
        seconds(6.6f);
        tap(PlayScreen.groupResult.findActor("home"));
        assertTrue(game.getScreen() instanceof LevelScreen);
    }

    @Test
    public void theRewardedOfferGivesFifteenSecondsOnceThenTheResult() {
        // With a video loaded, the end of the round brings the reward offer instead of the result.
        when(ads.isRewardVideoLoaded()).thenReturn(true);
        start(1, 0);
        endRound(0);
        seconds(0.7f);
        assertNotNull(PlayScreen.groupResult.findActor("reward"));
        tap(PlayScreen.groupResult.findActor("button"));
        verify(ads).showRewardVideo();
        // Starting the video takes groupResult off the stage.
        assertNull(PlayScreen.groupResult.getParent());

        // The ads bridge reports the watched video.
        PlayScreen.rewardPoint();
        // A single frame applies the reward: play resumes, the pause button takes taps again and
        // the clock shows 15 s.
        game.render();
        assertFalse(PlayScreen.is_Pause);
        assertTrue(PlayScreen.playresumebtn.isTouchable());
        assertEquals(15, PlayScreen.displayTime);

        // Running out the bonus time brings no second offer, only the result.
        PlayScreen.rewardStartTime -= 16000;
        seconds(4.1f);
        assertNull(PlayScreen.groupResult.findActor("reward"));
        seconds(3.5f);
        assertNotNull(PlayScreen.groupResult.findActor("home"));
    }

    @Test
    public void closingTheOfferShowsTheResult() {
        when(ads.isRewardVideoLoaded()).thenReturn(true);
        start(1, 0);
        endRound(0);
        seconds(0.7f);
        // Closing the offer goes straight to the result panel.
        tap(PlayScreen.groupResult.findActor("close"));
        seconds(3.5f);
        assertNull(PlayScreen.groupResult.findActor("reward"));
        assertNotNull(PlayScreen.groupResult.findActor("home"));
    }
}
