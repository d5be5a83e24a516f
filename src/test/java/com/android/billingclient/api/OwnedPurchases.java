package com.android.billingclient.api;

/**
 * Test code alone: makes the billing stand-in own a purchase, as a paid user's store would.
 */
public final class OwnedPurchases {

    public static void own(String sku, String skuType) {
        BillingClient.owned.add(new Purchase(sku, skuType, "token-" + sku, Purchase.PurchaseState.PURCHASED));
    }

    public static void clear() {
        BillingClient.owned.clear();
    }
}
