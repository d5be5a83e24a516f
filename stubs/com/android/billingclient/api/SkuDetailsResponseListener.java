/*
 * Stand-in for the Play Billing library (3.x API): callback of BillingClient.querySkuDetailsAsync.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Receives product details.
 */
public interface SkuDetailsResponseListener {

    /**
     * @param billingResult  the outcome
     * @param skuDetailsList one entry per asked product
     */
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
