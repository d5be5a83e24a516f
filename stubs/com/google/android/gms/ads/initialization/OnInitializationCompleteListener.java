/*
 * Stand-in for the Google Mobile Ads SDK: callback of MobileAds.initialize.
 */
package com.google.android.gms.ads.initialization;

/**
 * Told when the ads SDK has finished initializing.
 */
public interface OnInitializationCompleteListener {

    /**
     * @param initializationStatus the status after initialization
     */
    void onInitializationComplete(InitializationStatus initializationStatus);
}
