/*
 * Stand-in for the Play Billing library (3.x API): which products to describe.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Product ids and their type, for {@link BillingClient#querySkuDetailsAsync}.
 */
public final class SkuDetailsParams {

    final List<String> skusList;

    private SkuDetailsParams(List<String> skusList) {
        this.skusList = skusList;
    }

    /**
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds {@link SkuDetailsParams}; it can be reused after {@link #build()}.
     */
    public static final class Builder {

        private List<String> skusList;

        private Builder() {
        }

        /**
         * @param skusList the product ids
         * @return this builder
         */
        public Builder setSkusList(List<String> skusList) {
            this.skusList = skusList;
            return this;
        }

        /**
         * @param skuType {@link BillingClient.SkuType#INAPP} or {@link BillingClient.SkuType#SUBS};
         *                the details the stand-in gives are the same for both
         * @return this builder
         */
        public Builder setType(String skuType) {
            return this;
        }

        /**
         * @return params holding a copy of the current list
         */
        public SkuDetailsParams build() {
            return new SkuDetailsParams(new ArrayList<>(skusList));
        }
    }
}
