/*
 * Stand-in for the Google Mobile Ads SDK: callbacks of an ad's life. All methods are empty so
 * callers override only what they need.
 */
package com.google.android.gms.ads;

/**
 * Receives the events of an ad.
 */
public class AdListener {

    /**
     * The ad was closed and the user is back in the app.
     */
    public void onAdClosed() {
    }

    /**
     * The ad could not be loaded.
     *
     * @param errorCode why it failed
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * The ad has loaded.
     */
    public void onAdLoaded() {
    }

    /**
     * The ad is shown over the app.
     */
    public void onAdOpened() {
    }
}
