/*
 * Stand-in for the Google Mobile Ads service (an ad service that is not served here and is not
 * rebuilt): only the members the project calls, with plain behaviour that lets its code run.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Loaded from a load until it is shown; show() tells the listener it opened and closed. */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Closes at once, while a real ad closes only when dismissed.
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
