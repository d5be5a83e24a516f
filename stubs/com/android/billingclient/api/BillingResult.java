/*
 * Stand-in for the Play Billing library (3.x API): the outcome of a billing call.
 */
package com.android.billingclient.api;

/**
 * Response code and message of a billing call.
 */
public final class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /**
     * @return one of {@link BillingClient.BillingResponseCode}
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * @return a readable description of the outcome
     */
    public String getDebugMessage() {
        return debugMessage;
    }
}
