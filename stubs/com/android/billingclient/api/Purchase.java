/*
 * Stand-in for the Play Billing library (3.x API): a purchase the user owns. Only code in this
 * package can create one (see BillingClient); the stand-in itself never does.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * An owned product.
 */
public final class Purchase {

    private final String sku;
    final String type;
    private final String purchaseToken;
    private final int purchaseState;
    boolean acknowledged;

    /**
     * For tests in this package only.
     *
     * @param sku           the product id
     * @param type          {@link BillingClient.SkuType#INAPP} or {@link BillingClient.SkuType#SUBS}
     * @param purchaseToken the token identifying the purchase
     * @param purchaseState one of {@link PurchaseState}
     */
    Purchase(String sku, String type, String purchaseToken, int purchaseState) {
        this.sku = sku;
        this.type = type;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    /**
     * @return the product id
     */
    public String getSku() {
        return sku;
    }

    /**
     * @return one of {@link PurchaseState}
     */
    public int getPurchaseState() {
        return purchaseState;
    }

    /**
     * @return whether the purchase has been acknowledged
     */
    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * @return the token identifying the purchase
     */
    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * States of a purchase.
     */
    public static final class PurchaseState {

        /** The purchase is paid. */
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    /**
     * Answer of {@link BillingClient#queryPurchases(String)}.
     */
    public static final class PurchasesResult {

        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        /**
         * @return the owned purchases of the asked type, possibly empty
         */
        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
