/*
 * Stand-in for the Play Billing library (3.x API): what to buy in a billing flow.
 */
package com.android.billingclient.api;

/**
 * The product for {@link BillingClient#launchBillingFlow}.
 */
public final class BillingFlowParams {

    final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /**
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds {@link BillingFlowParams}.
     */
    public static final class Builder {

        private SkuDetails skuDetails;

        private Builder() {
        }

        /**
         * @param skuDetails the product to buy
         * @return this builder
         */
        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /**
         * @return the params
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
