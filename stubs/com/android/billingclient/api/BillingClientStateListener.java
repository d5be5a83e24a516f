/*
 * Stand-in for the Play Billing library (3.x API): callback of BillingClient.startConnection.
 */
package com.android.billingclient.api;

/**
 * Told about the connection to the billing service.
 */
public interface BillingClientStateListener {

    /**
     * @param billingResult the outcome of the setup
     */
    void onBillingSetupFinished(BillingResult billingResult);

    /**
     * The connection to the billing service was lost.
     */
    void onBillingServiceDisconnected();
}
