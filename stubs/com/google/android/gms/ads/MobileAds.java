/*
 * Stand-in for the Google Mobile Ads service (an ad service that is not served here and is not
 * rebuilt): only the members the project calls, with plain behaviour that lets its code run.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    /**
     * Does nothing here, while the real call starts the ads SDK.
     */
    public static void initialize(Context context, String appId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
