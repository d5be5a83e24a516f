/*
 * Stand-in for the Play Billing library (3.x API): which purchase to acknowledge.
 */
package com.android.billingclient.api;

/**
 * The purchase token for {@link BillingClient#acknowledgePurchase}.
 */
public final class AcknowledgePurchaseParams {

    final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /**
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds {@link AcknowledgePurchaseParams}.
     */
    public static final class Builder {

        private String purchaseToken;

        private Builder() {
        }

        /**
         * @param purchaseToken the token of the purchase to acknowledge
         * @return this builder
         */
        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * @return the params
         */
        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
