/*
 * Declares the platform hooks the game calls for store and privacy links, sharing, banner
 * visibility, and interstitial and rewarded video ads.
 */
package com.cylevio;

public interface Ads {


    public String getRateUrl();



    public String getPrivacy();



    public void showRewardVideo();
    public void showInterstitial();
    public boolean isInterstitialLoaded();
    public void showhideBanner(boolean isTop, boolean isBottom);

    public boolean isRewardVideoLoaded();

    public void loadRewardedVideoAd();

    public void shareIt();



}
