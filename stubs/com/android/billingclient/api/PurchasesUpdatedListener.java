/*
 * Stand-in for the Play Billing library (3.x API): callback for the end of a billing flow.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Told when a billing flow ends.
 */
public interface PurchasesUpdatedListener {

    /**
     * @param billingResult the outcome
     * @param purchases     the new purchases, or null when none was made
     */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
