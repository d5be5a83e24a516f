/*
 * Stand-in for the Play Billing library (3.x API): a product offered for sale.
 */
package com.android.billingclient.api;

/**
 * Details of one product.
 */
public final class SkuDetails {

    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    /**
     * @return the product id
     */
    public String getSku() {
        return sku;
    }
}
