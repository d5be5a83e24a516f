/*
 * Stand-in for the Google Mobile Ads SDK: the status handed to the initialization callback.
 * The stand-in has no ad adapters, so the status carries nothing.
 */
package com.google.android.gms.ads.initialization;

/**
 * Status of the ads SDK after {@code MobileAds.initialize}.
 */
public interface InitializationStatus {
}
