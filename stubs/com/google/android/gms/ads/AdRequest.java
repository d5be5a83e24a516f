/*
 * Stand-in for the Google Mobile Ads SDK: an ad request. The stand-in never sends it anywhere.
 */
package com.google.android.gms.ads;

/**
 * A request for an ad, made with {@link Builder}.
 */
public final class AdRequest {

    private AdRequest() {
    }

    /**
     * Builds an {@link AdRequest}.
     */
    public static final class Builder {

        /**
         * @return a new request
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
