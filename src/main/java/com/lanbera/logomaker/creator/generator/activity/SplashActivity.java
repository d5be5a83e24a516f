/*
 * Start-up screen that initialises the ads SDK, restores Play Billing purchases into preference
 * flags, and then opens LogoCategoryActivity. With the remove-ads preference off, it waits on an
 * interstitial and moves on when the ad closes or fails to load. With it on, it waits 3000 ms. The
 * billing connection is asynchronous and starts before the preference is read, so a purchase
 * restored during this launch only affects the next check. The activity is also the listener for
 * new purchases, which are acknowledged and mapped to the same flags.
 */
package com.lanbera.logomaker.creator.generator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.base.BaseActivity;
import com.lanbera.logomaker.creator.generator.databinding.ActivitySplashBinding;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;
import com.lanbera.logomaker.creator.generator.vmmodel.VMMaiModel;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, VMMaiModel> implements PurchasesUpdatedListener {

    AdRequest adRequest;

    private BillingClient billingClient = null;

    List<String> skuInappList = new ArrayList<>();
    List<String> skuSubscribeList = new ArrayList<>();

    //    -------------------------- Interstial ads declarations---------------------------------------------
    private InterstitialAd mInterstitialAd;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMMaiModel getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMMaiModel.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The completion callback is empty, so nothing waits for initialisation before the ad
        // request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Setup only starts the connection here; the purchase restore finishes later, in the
        // callback.
        setupBillingClient();
        if (!PreferenceUtils.getRemoveAdsPlan(this)) {
            initInterstialAds();
        } else {
            /** Duration of wait **/
            int SPLASH_DISPLAY_LENGTH = 3000;

            /* New Handler to start the Home-Screen and close this Splash-Screen after some seconds.*/
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    /* Create an Intent that will start the Home-Screen */
                    Intent mainIntent = new Intent(SplashActivity.this, LogoCategoryActivity.class);
                    startActivity(mainIntent);
                    finish();
                }
            }, SPLASH_DISPLAY_LENGTH);
        }

    }


    //    -------------------------- Interstial ads implement---------------------------------------------

    public void initInterstialAds() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The indicator stays up while the ad loads. onAdLoaded, onAdFailedToLoad and onAdOpened
        // dismiss it.
        getViewModel().showLoading("");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // The next screen opens only after the user closes the ad.
                Intent intent = new Intent(SplashActivity.this, LogoCategoryActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdOpened() {
                getViewModel().dismissLoading();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                getViewModel().dismissLoading();
                // A failed load moves straight on, so the splash never waits for an ad that will
                // not come.
                Intent intent = new Intent(getApplicationContext(), LogoCategoryActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads.
                if (mInterstitialAd.isLoaded()) {
                    getViewModel().dismissLoading();
                    mInterstitialAd.show();
                }
            }
        });
    }

    /*Restore purchased plans*/
    private void setupBillingClient() {
        // This activity receives purchase updates. The billing library requires
        // enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                // Restores purchases only after a successful setup. Any other response code leaves
                // every flag as it was.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("servicerce_Connected", "  YEs");
                    // Reads the subscriptions the Play Store already knows for this account,
                    // without a network round trip.
                    final Purchase.PurchasesResult queryPurchase = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                    List<Purchase> queryPurchases = queryPurchase.getPurchasesList();
                    // Guards against a null or empty list before the loop.
                    if (queryPurchases != null && queryPurchase.getPurchasesList().size() > 0) {
                        queryPurchases = queryPurchase.getPurchasesList();
                        for (int i = 0; i < queryPurchases.size(); i++) {

                            // Only completed purchases count; pending ones are skipped.
                            if (queryPurchases.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                                // Each match sets its plan flag and the remove-ads flag to true.
                                // No branch here sets any flag to false.
                                if (queryPurchases.get(i).getSku().equals("0168_logo_month")) {
                                    PreferenceUtils.setMonthlyPlan(SplashActivity.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);

                                }
                                if (queryPurchases.get(i).getSku().equals("0168_logo_year")) {
                                    PreferenceUtils.setYearlyPlan(SplashActivity.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);

                                }
                            }
                        }
                    }

                    // Same pass for one-time products, with their own product id to flag mapping.
                    final Purchase.PurchasesResult queryInPurchase = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    List<Purchase> queryInPurchases = queryInPurchase.getPurchasesList();
                    if (queryInPurchase.getPurchasesList() != null && queryInPurchase.getPurchasesList().size() > 0) {

                        queryInPurchases = queryInPurchase.getPurchasesList();
                        for (int i = 0; i < queryInPurchases.size(); i++) {

                            if (queryInPurchases.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                                // This product id sets only the remove-ads flag.
                                if (queryInPurchases.get(i).getSku().equals("4634696392848342795")) {
                                    PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);
                                }

                                if (queryInPurchases.get(i).getSku().equals("4635170996773715398")) {
                                    PreferenceUtils.setForeverPlan(SplashActivity.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; no reconnect is attempted here.
                Log.e("servicerce_DisConnected", "  No");
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Only an OK result with a non-null list is handled. Other results, such as a cancelled
        // purchase, change nothing.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            billingResult.getResponseCode();
        }
    }

    /**
     * Acknowledges a completed purchase if needed and sets the flags matching its product id. Play
     * refunds purchases that stay unacknowledged for three days.
     */
    void handlePurchase(Purchase purchase) {
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();

                // The reply is only logged; its response code does not affect the flags.
                Log.e("debugMessage", billingResult.getDebugMessage());
                int responseConsumeCode = billingResult.getResponseCode();

            }
        };

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
            // Flags are set right away, without waiting for the acknowledgement reply.
            if (purchase.getSku().equals("0168_logo_month")) {
                PreferenceUtils.setMonthlyPlan(SplashActivity.this, true);
                PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);

            }
            if (purchase.getSku().equals("0168_logo_year")) {
                PreferenceUtils.setYearlyPlan(SplashActivity.this, true);
                PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);

            }

            if (purchase.getSku().equals("4634696392848342795")) {
                PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);
                PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);

            }
            if (purchase.getSku().equals("4635170996773715398")) {
                PreferenceUtils.setForeverPlan(SplashActivity.this, true);
                PreferenceUtils.setRemoveAdsPlan(SplashActivity.this, true);

            }

        }
    }
}
