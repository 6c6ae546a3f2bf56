/*
 * Android activity that hosts the game view inside a RelativeLayout and creates MyAdMobAds over
 * the same layout. It forwards resume, pause and destroy to the ad views. It implements Ads by
 * delegating each ad call to MyAdMobAds with a null guard, reads its links from MoreDetails, and
 * shares through a text send intent.
 */
package com.free.burgerking.cookinghouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.cylevio.Ads;
import com.cylevio.MyGdxGame;
import com.game.R;

public class AndroidLauncher extends AndroidApplication implements Ads {

	RelativeLayout rl;
	MyAdMobAds adsObj;
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useWakelock = true;
		// Must run before getRateUrl or getPrivacy, which only return the strings store()
		// assigned.
		MoreDetails.store(this);
		setContentView(R.layout.actvity_main);
		rl = findViewById(R.id.add);
		// The game receives this activity as its Ads implementation, and its view becomes a child
		// of the layout.
		rl.addView(initializeForView(new MyGdxGame(this),config));
		activityObj = this;
		// Created after the game view is added; loadBanner brings the ad views to the front so
		// they sit above it.
		adsObj = new MyAdMobAds(this,rl);
	}

	Activity activityObj;

	@Override
	protected void onResume() {
		super.onResume();
		if (adsObj != null) {
			adsObj.resume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (adsObj != null) {
			adsObj.pause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adsObj != null) {
			adsObj.destroy();
		}
	}

	@Override
	public String getRateUrl() {
		return MoreDetails.RateUrl;
	}

	@Override
	public String getPrivacy() {
		return MoreDetails.privacy;
	}

	@Override
	public void showRewardVideo() {
		if (adsObj != null) {
			adsObj.showRewardVideo();
		}
	}

	@Override
	public void showInterstitial() {
		if (adsObj != null) {
			adsObj.showInterstitial();
		}
	}

	@Override
	public boolean isInterstitialLoaded() {
		// Returns false until adsObj exists.
		if (adsObj != null) {
			return adsObj.isInterstitialLoaded();
		} else
			return false;
	}

	@Override
	public void showhideBanner(boolean isTop, boolean isBottom) {

		if (adsObj != null) {
			adsObj.showhidebanner(isTop, isBottom);
		}
	}



	@Override
	public boolean isRewardVideoLoaded() {
		if (adsObj != null) {
			return adsObj.isRewardVideoLoaded();
		} else
			return false;
	}

	@Override
	public void loadRewardedVideoAd() {
		if (adsObj != null) {
			adsObj.loadRewardedVideoAd();
		}
	}

	@Override
	public void shareIt() {
		// The shared link is built from the running package name.
		final String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " Burger King Plazza");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// Shows a chooser so the user picks the app that sends the text.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

}
