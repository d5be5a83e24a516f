/*
 * Stand-in for the Play Billing library (3.x API): the client of the billing service. It answers
 * unpaid: a billing flow always ends as canceled by the user and no purchase is ever made.
 *
 * The owned purchases are kept in the package-private static list {@link #owned}, which starts
 * empty. No public or protected member adds an owned purchase, marks one purchased or switches
 * the stand-in to paid; only test code placed in this package (under src/test/java) may add or
 * clear entries, using the package-private Purchase constructor. Nothing under stubs/ does so.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects to the (absent) billing service; answers are posted on the main thread.
 */
public final class BillingClient {

    /** Purchases the user owns; filled only by tests in this package. */
    static final List<Purchase> owned = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * @param context the calling context (unused)
     * @return a new builder
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Posts a successful setup to the listener.
     *
     * @param listener told when the connection is set up
     */
    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "Billing service connected"));
            }
        });
    }

    /**
     * @param skuType {@link SkuType#INAPP} or {@link SkuType#SUBS}
     * @return the owned purchases of that type
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (purchase.type.equals(skuType)) {
                purchases.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(purchases);
    }

    /**
     * Posts one {@link SkuDetails} per asked product.
     *
     * @param params   the products and their type
     * @param listener receives the details
     */
    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skusList) {
            details.add(new SkuDetails(sku));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
            }
        });
    }

    /**
     * Starts a billing flow, which the stand-in ends as canceled by the user: the purchases
     * listener is told (posted) with {@link BillingResponseCode#USER_CANCELED} and no purchases.
     *
     * @param activity the calling activity (unused)
     * @param params   what to buy
     * @return the outcome of launching the flow (OK)
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * Marks the owned purchase with the given token acknowledged and posts OK.
     *
     * @param params   the purchase token
     * @param listener told when done
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "Purchase acknowledged"));
            }
        });
    }

    /**
     * Builds a {@link BillingClient}.
     */
    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        /**
         * @param listener told when a billing flow ends
         * @return this builder
         */
        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Accepts pending purchases (the stand-in makes none).
         *
         * @return this builder
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * @return the client
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Response codes of billing calls.
     */
    public static final class BillingResponseCode {

        /** Success. */
        public static final int OK = 0;
        /** The user left the billing flow without buying. */
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    /**
     * Product types.
     */
    public static final class SkuType {

        /** One-time products. */
        public static final String INAPP = "inapp";
        /** Subscriptions. */
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
