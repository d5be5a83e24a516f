/*
 * Stand-in for the Google Mobile Ads SDK: entry point of the SDK. Nothing is contacted; the
 * initialization only answers the caller, on the main thread as the real service would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initializes the (absent) ads SDK.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Posts the completion callback on the main thread.
     *
     * @param context  the calling context (unused)
     * @param listener told once initialization is complete
     */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
