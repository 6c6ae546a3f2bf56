/*
 * Stand-in for the Google Mobile Ads service (an ad service that is not served here and is not
 * rebuilt): only the members the project calls, with plain behaviour that lets its code run.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
