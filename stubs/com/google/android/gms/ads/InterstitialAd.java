/*
 * Stand-in for the Google Mobile Ads SDK: a full-screen ad. No network: a load always succeeds,
 * answered later on the main thread, and showing it opens and closes it at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Full-screen ad that is loaded, then shown once.
 */
public class InterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    /**
     * @param context the calling context (unused)
     */
    public InterstitialAd(Context context) {
    }

    /**
     * @param adUnitId the ad unit to load from; no ad is fetched from it
     */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * @param adListener told of the ad's events; may be null
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Starts loading; the ad is ready, and the listener told, in a later main-thread turn.
     *
     * @param adRequest the request
     */
    public void loadAd(AdRequest adRequest) {
        loading = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Shows a loaded ad: it opens and is closed right away, and must be loaded again.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }

    /**
     * @return whether an ad is ready to show
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * @return whether a load is under way
     */
    public boolean isLoading() {
        return loading;
    }
}
