/*
 * Stand-in for the Play Billing library (3.x API): what to buy in a billing flow.
 */
package com.android.billingclient.api;

/**
 * The product for {@link BillingClient#launchBillingFlow}.
 */
public final class BillingFlowParams {

    private BillingFlowParams() {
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

        private Builder() {
        }

        /**
         * @param skuDetails the product to buy; the stand-in's flow ends canceled whatever it is
         * @return this builder
         */
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        /**
         * @return the params
         */
        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
