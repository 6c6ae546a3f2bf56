/*
 * Runs AndroidLauncher under Robolectric with ShadowAndroidGraphics and checks the Android side of
 * the ads bridge. It covers the layout of the game view and two banners, banner visibility, and
 * whether an interstitial is shown or loaded. It also covers the rewarded video adding bonus time
 * through PlayScreen's statics, the closed-video path to the result panel, and the share intent.
 * Private ad objects are reached by reflection and are read or swapped for mocks.
 */
package com.free.burgerking.cookinghouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.cylevio.MyGdxGame;
import com.cylevio.PlayScreen;
import com.game.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Instruments the libGDX Android backend so Robolectric can apply the graphics shadow inside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {
    private AndroidLauncher activity;
    private View top, bottom;

    @Before
    public void start() {
        // setup runs the activity through create, start and resume, so onCreate has already built
        // the layout and the ads before each test.
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        top = activity.findViewById(R.id.adViewTop);
        bottom = activity.findViewById(R.id.adViewBottom);
    }

    @Test
    public void onCreateJoinsGameViewBannersAndLinks() {
        RelativeLayout add = activity.findViewById(R.id.add);
        // The game's GL view comes first and the two banners after it, so in the RelativeLayout
        // the banners draw above the game.
        assertEquals(3, add.getChildCount());
        assertTrue(add.getChildAt(0) instanceof GLSurfaceView);
        assertSame(top, add.getChildAt(1));
        assertSame(bottom, add.getChildAt(2));
        assertTrue(top instanceof AdView);
        // At start the top banner is hidden and the bottom one is shown.
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertSame(activity, MyGdxGame.adsObj);
        assertEquals(MoreDetails.RateUrl, activity.getRateUrl());
        assertEquals(MoreDetails.privacy, activity.getPrivacy());
        assertTrue(activity.getRateUrl().startsWith("https://"));
    }

    @Test
    public void bannersAreShownAndHiddenAsAsked() {
        // The arguments are the top and then the bottom banner's visibility.
        activity.showhideBanner(true, false);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, bottom.getVisibility());
    }

    @Test
    public void interstitialIsShownWhenLoadedAndLoadedOtherwise() throws Exception {
        assertTrue(activity.isInterstitialLoaded());
        InterstitialAd interstitial = mock(InterstitialAd.class);
        // The interstitial field is private, so reflection swaps in a mock whose isLoaded the test
        // controls.
        Field field = MyAdMobAds.class.getDeclaredField("interstitialAdObj");
        field.setAccessible(true);
        field.set(activity.adsObj, interstitial);

        when(interstitial.isLoaded()).thenReturn(true);
        activity.showInterstitial();
        verify(interstitial).show();

        // When nothing is loaded, showing requests a new load instead.
        when(interstitial.isLoaded()).thenReturn(false);
        activity.showInterstitial();
        verify(interstitial).loadAd(org.mockito.ArgumentMatchers.any(AdRequest.class));
    }

    @Test
    public void watchedRewardedVideoGivesBonusTimeAndIsLoadedAgain() throws Exception {
        // The play screen's pause button, which the bonus turns back on.
        Field button = PlayScreen.class.getDeclaredField("playresumebtn");
        button.setAccessible(true);
        // A bare Image is enough for the reward to switch back on.
        button.set(null, new Image());
        assertTrue(activity.isRewardVideoLoaded());
        // Zeroed so that the 15 read afterwards can only come from this video.
        PlayScreen.rewardTime = 0;
        activity.showRewardVideo();
        assertEquals(15, PlayScreen.rewardTime);
        // A shown video counts as used until loadRewardedVideoAd is called again.
        assertFalse(activity.isRewardVideoLoaded());
        activity.loadRewardedVideoAd();
        assertTrue(activity.isRewardVideoLoaded());
    }

    @Test
    public void rewardedVideoClosedBeforeItsRewardShowsTheResult() throws Exception {
        // A mock PlayScreen records whether the listener asks for the result panel.
        PlayScreen.playScreen = mock(PlayScreen.class);
        Field adField = MyAdMobAds.class.getDeclaredField("rewardedVideoAdObj");
        adField.setAccessible(true);
        Object video = adField.get(activity.adsObj);
        // The listener is read from the video object's private field, so its callbacks can be
        // fired directly.
        Field listenerField = video.getClass().getDeclaredField("listener");
        listenerField.setAccessible(true);
        RewardedVideoAdListener listener = (RewardedVideoAdListener) listenerField.get(video);

        listener.onRewardedVideoAdClosed();
        verify(PlayScreen.playScreen).resultPannel();
    }

    @Test
    public void shareSendsTheStoreLinkOfTheAppsPackage() {
        activity.shareIt();
        // Sharing starts a chooser that wraps an ACTION_SEND intent; its text is the store link
        // built from the app's package.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.game", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
