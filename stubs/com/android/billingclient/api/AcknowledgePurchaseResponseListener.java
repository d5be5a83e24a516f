/*
 * Stand-in for the Play Billing library (3.x API): callback of BillingClient.acknowledgePurchase.
 */
package com.android.billingclient.api;

/**
 * Told when an acknowledgement is done.
 */
public interface AcknowledgePurchaseResponseListener {

    /**
     * @param billingResult the outcome
     */
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
