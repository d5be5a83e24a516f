/*
 * Sells two one-time products and two subscriptions through the Play Billing library and records
 * owned plans as PreferenceUtils flags. onCreate fills the product ID lists before starting the
 * billing connection, because the connection callback reads them. Once connected, it queries
 * product details to wire each price view's click to a billing flow. It also queries cached
 * purchases to restore "Purchased" labels and flags. New purchases arrive at onPurchasesUpdated
 * and pass through handlePurchase, which acknowledges them and sets the same flags. A banner ad
 * shows only while the remove-ads flag is false.
 */
package com.lanbera.logomaker.creator.generator.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSubscription extends AppCompatActivity implements PurchasesUpdatedListener {
    ImageView ivdailogBack;
    MaterialCardView CardVMonthly, CardVYearly, CardVForever, CardVFreeAds;
    TextView tvFreeAds, tvYearly, tvMonthly, tvForever;
    LinearLayout linAds;
    private AdView adView;
    AdRequest adRequest;

    /**
     * Filled in onCreate and read only inside onBillingSetupFinished. The strings must match the
     * IDs compared in handlePurchase and the restore loops.
     */
    List<String> skuInappList = new ArrayList<>();
    List<String> skuSubscribeList = new ArrayList<>();
    /**
     * Null until setupBillingClient runs; handlePurchase and the click listeners use it only after
     * a successful connection.
     */
    private BillingClient billingClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_subscription);

        init();
        //ProductID
        skuInappList.add("4634696392848342795");
        skuInappList.add("4635170996773715398");
        skuSubscribeList.add("0168_logo_month");
        skuSubscribeList.add("0168_logo_year");

        setupBillingClient();
    }

    private void init() {
        ivdailogBack = findViewById(R.id.ivdailogBack);
        linAds = findViewById(R.id.linAds);
        adRequest = new AdRequest.Builder().build();
        tvFreeAds = findViewById(R.id.tvFreeAds);
        tvYearly = findViewById(R.id.tvYearly);
        tvMonthly = findViewById(R.id.tvMonthly);
        tvForever = findViewById(R.id.tvForever);
        adView = findViewById(R.id.adviewBanner);

        // Every one of the four products sets the remove-ads flag, so after any purchase the
        // banner container is hidden and no ad request is sent.
        if (!PreferenceUtils.getRemoveAdsPlan(PurchaseSubscription.this)) {
            adRequest = new AdRequest.Builder().build();
            linAds.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        } else {
            linAds.setVisibility(View.GONE);
        }

        ivdailogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Only an OK result with a non-null list is handled. Any other code, such as a user
        // cancel, leaves the labels and flags unchanged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            int errorCode = billingResult.getResponseCode();
        }
    }

    void handlePurchase(Purchase purchase) {

        // The acknowledgment result is only logged; no flag depends on it.
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                String debugMessage = billingResult.getDebugMessage();
                Log.e("debugMessage",debugMessage);
            }
        };

        // Purchases in any other state, such as pending ones allowed by enablePendingPurchases,
        // set no flag here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Play Billing refunds purchases that are not acknowledged within three days, so each
            // unacknowledged purchase is acknowledged with its token.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
            // Each matching ID marks its view "Purchased" and sets its plan flag plus remove-ads.
            // For example, a yearly subscription sets tvYearly's text, the yearly flag and the
            // remove-ads flag.
            if (purchase.getSku().equals("0168_logo_month")) {
                tvMonthly.setText("Purchased");
                PreferenceUtils.setMonthlyPlan(PurchaseSubscription.this, true);
                PreferenceUtils.setRemoveAdsPlan(PurchaseSubscription.this,true);
            }
            if (purchase.getSku().equals("0168_logo_year")) {
                tvYearly.setText("Purchased");
                PreferenceUtils.setYearlyPlan(PurchaseSubscription.this, true);
                PreferenceUtils.setRemoveAdsPlan(PurchaseSubscription.this,true);
            }
            // This one-time product has no plan flag of its own; it only sets remove-ads.
            if (purchase.getSku().equals("4634696392848342795")) {

                tvFreeAds.setText("Purchased");
                PreferenceUtils.setRemoveAdsPlan(this, true);
                PreferenceUtils.setRemoveAdsPlan(PurchaseSubscription.this,true);
            }
            if (purchase.getSku().equals("4635170996773715398")) {
                tvForever.setText("Purchased");
                PreferenceUtils.setForeverPlan(PurchaseSubscription.this, true);
                PreferenceUtils.setRemoveAdsPlan(PurchaseSubscription.this,true);
            }
        }
    }

    private void setupBillingClient() {
        // setListener(this) routes every purchase update, including those from launchBillingFlow,
        // to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    Log.e("servicerce_Connected", "  YEs");
                    SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                    // One builder is reused for both queries. build() captures the in-app settings
                    // here, before the builder is switched to subscriptions for the second query.
                    builder.setSkusList(skuInappList).setType(BillingClient.SkuType.INAPP);

                    billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                            // A null list leaves the buttons without listeners, so tapping them
                            // does nothing.
                            if (skuDetailsList == null) {
                                return;
                            }
                            // Each returned detail is captured by its view's click listener, so
                            // the billing flow launches with the exact SkuDetails the query
                            // returned.
                            for (SkuDetails skuDetailsList1 : skuDetailsList) {
                                if (skuDetailsList1.getSku().equals("4634696392848342795")) {

                                    tvFreeAds.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The remove-ads flag is set by all four products, so
                                            // after buying any plan this button shows the toast
                                            // instead of starting a purchase.
                                            if (!PreferenceUtils.getRemoveAdsPlan(PurchaseSubscription.this)) {
                                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList1).build();
                                                billingClient.launchBillingFlow(PurchaseSubscription.this, billingFlowParams);
                                            } else {
                                                Toast.makeText(PurchaseSubscription.this, "You Already Purchase this Plan", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                }
                                if (skuDetailsList1.getSku().equals("4635170996773715398")) {
                                    tvForever.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Guarded by the forever flag, so buying another plan
                                            // does not block this product.
                                            if (!PreferenceUtils.getForeverPlan(PurchaseSubscription.this)) {
                                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList1).build();
                                                billingClient.launchBillingFlow(PurchaseSubscription.this, billingFlowParams);
                                            } else {
                                                Toast.makeText(PurchaseSubscription.this, "You Already Purchase this Plan", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });

                    builder.setSkusList(skuSubscribeList).setType(BillingClient.SkuType.SUBS);
                    billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                            if (skuDetailsList == null) {
                                return;
                            }
                            for (SkuDetails skuDetailsList1 : skuDetailsList) {
                                if (skuDetailsList1.getSku().equals("0168_logo_month")) {

                                    tvMonthly.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Guarded by the monthly flag only; a yearly or
                                            // forever purchase still allows buying this.
                                            if (!PreferenceUtils.getMonthlyPlan(PurchaseSubscription.this)) {
                                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList1).build();
                                                billingClient.launchBillingFlow(PurchaseSubscription.this, billingFlowParams);
                                            } else {
                                                Toast.makeText(PurchaseSubscription.this, "You Already Purchase this Plan", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                }
                                if (skuDetailsList1.getSku().equals("0168_logo_year")) {
                                    tvYearly.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Guarded by the yearly flag only.
                                            if (!PreferenceUtils.getYearlyPlan(PurchaseSubscription.this)) {
                                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList1).build();
                                                billingClient.launchBillingFlow(PurchaseSubscription.this, billingFlowParams);
                                            } else {
                                                Toast.makeText(PurchaseSubscription.this, "You Already Purchase this Plan", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });

                    //check subscribe and consumble
                    Purchase.PurchasesResult purchasesResultSub = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                    // Restores subscription state from the purchases the client returns, setting
                    // the same labels and flags as handlePurchase but without acknowledging. Flags
                    // are only set to true here.
                    if (purchasesResultSub.getPurchasesList() != null && purchasesResultSub.getPurchasesList().size() > 0) {
                        List<Purchase> mSubscribePurchaseList = purchasesResultSub.getPurchasesList();
                        for (int i = 0; i < mSubscribePurchaseList.size(); i++) {
                            if (mSubscribePurchaseList.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                if (mSubscribePurchaseList.get(i).getSku().equals("0168_logo_month")) {
                                    tvMonthly.setText("Purchased");
                                    PreferenceUtils.setMonthlyPlan(PurchaseSubscription.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(PurchaseSubscription.this, true);
                                }
                                if (mSubscribePurchaseList.get(i).getSku().equals("0168_logo_year")) {
                                    tvYearly.setText("Purchased");
                                    PreferenceUtils.setYearlyPlan(PurchaseSubscription.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(PurchaseSubscription.this, true);
                                }
                            }
                        }
                    }

                    // Same restore step for one-time products. The first in-app ID again sets only
                    // remove-ads, and the second sets forever plus remove-ads.
                    Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    if (purchasesResult.getPurchasesList() != null && purchasesResult.getPurchasesList().size() > 0) {
                        List<Purchase> mInappPurchaseList = purchasesResult.getPurchasesList();
                        for (int i = 0; i < mInappPurchaseList.size(); i++) {
                            if (mInappPurchaseList.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                if (mInappPurchaseList.get(i).getSku().equals("4634696392848342795")) {

                                    tvFreeAds.setText("Purchased");
                                    PreferenceUtils.setRemoveAdsPlan(PurchaseSubscription.this, true);
                                }
                                if (mInappPurchaseList.get(i).getSku().equals("4635170996773715398")) {
                                    tvForever.setText("Purchased");
                                    PreferenceUtils.setForeverPlan(PurchaseSubscription.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(PurchaseSubscription.this, true);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; listeners attached earlier stay on the views, and
                // the client is not reconnected.
                Log.e("servicerce_DisConnected", "  No");
            }
        });
    }
}
