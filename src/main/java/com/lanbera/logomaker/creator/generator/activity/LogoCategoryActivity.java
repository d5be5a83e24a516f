/*
 * Shows a home screen of logo categories and their sample logos, sends taps on to the editor,
 * album, purchase and share screens, and keeps ad and purchase state in PreferenceUtils flags.
 * onCreate calls setID first. setID looks up the views, wires the buttons, may open the permission
 * dialog and starts the billing connection. onCreate then fills the two lists. A category tap
 * swaps the sample adapter and wires up its listener again, and a sample tap at an even position
 * also loads an interstitial ad. Purchases the billing client reports, and those it finds when it
 * connects, set plan flags that initInterstialAds reads to decide whether to skip ads.
 */
package com.lanbera.logomaker.creator.generator.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.adapter.HomeLogoAdapter;
import com.lanbera.logomaker.creator.generator.adapter.LogoCategoryAdapter;
import com.lanbera.logomaker.creator.generator.base.BaseActivity;
import com.lanbera.logomaker.creator.generator.databinding.ActivityLogoCategoryBinding;
import com.lanbera.logomaker.creator.generator.model.CreatedLogoModel;
import com.lanbera.logomaker.creator.generator.model.LogoCategoryModel;
import com.lanbera.logomaker.creator.generator.utils.LogoListClass;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;
import com.lanbera.logomaker.creator.generator.utils.permission.OnRequestPermissionsCallBack;
import com.lanbera.logomaker.creator.generator.utils.permission.PermissionManager;
import com.lanbera.logomaker.creator.generator.vmmodel.VMLogoCategoryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener so the billing client built in setupBillingClient delivers
 * new purchases to onPurchasesUpdated on this activity.
 */
public class LogoCategoryActivity extends BaseActivity<ActivityLogoCategoryBinding, VMLogoCategoryModel> implements PurchasesUpdatedListener {

    /**
     * Assigned by findViewById in setID; these stay null until setID has run.
     */
    LinearLayout linCreateOwnLogo;
    RecyclerView rcyCategoryLogo,recyLogo;
    /**
     * Replaced in onCreate by the category list from LogoListClass; the initial empty list is
     * never shown.
     */
    List<LogoCategoryModel> listdata = new ArrayList<>();
    LogoCategoryAdapter logoCategoryAdapter = null;

    /**
     * Replaced on every recognised category tap, so after a switch it refers to the adapter
     * currently attached to recyLogo.
     */
    HomeLogoAdapter homeLogoAdapter = null;

    // AdMob Interstial ad
    private InterstitialAd mInterstitialAd;
    // AdMob banner ad
    private AdView adView;
    // AdMob ad request
    AdRequest adRequest;
    /**
     * Built in setupBillingClient; handlePurchase uses it to acknowledge purchases, and purchase
     * updates only arrive after it has been built with this activity as listener.
     */
    private BillingClient billingClient = null;
    /**
     * Product ids for one-time purchases and subscriptions, filled in onCreate with the same ids
     * that handlePurchase and setupBillingClient compare against.
     */
    List<String> skuInappList = new ArrayList<>();
    List<String> skuSubscribeList = new ArrayList<>();

    /**
     * Scans one file into the media store, then opens a viewer on it: the constructor connects,
     * onMediaScannerConnected starts the scan, and onScanCompleted opens the result and closes the
     * connection.
     */
    public class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
        private MediaScannerConnection mMs;
        private File mFile;

        public SingleMediaScanner(Context context, File file) {
            this.mFile = file;
            this.mMs = new MediaScannerConnection(context, this);
            this.mMs.connect();
        }

        public void onMediaScannerConnected() {
            // A null MIME type lets the media scanner work out the type from the file extension.
            this.mMs.scanFile(this.mFile.getAbsolutePath(), null);
        }

        /**
         * Receives the content uri the scan assigned; the viewer is started before the connection
         * is released.
         */
        public void onScanCompleted(String path, Uri uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            LogoCategoryActivity.this.startActivity(intent);
            this.mMs.disconnect();
        }
    }

    /**
     * Set in onCreate before any click listener that logs an event can run.
     */
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Must run before the adapters are set below, because it assigns rcyCategoryLogo and
        // recyLogo; called later, those lines would hit null views.
        setID();

        skuInappList.add("4634696392848342795");
        skuInappList.add("4635170996773715398");

        skuSubscribeList.add("0168_logo_month");
        skuSubscribeList.add("0168_logo_year");
        listdata = LogoListClass.logoCategoryModelList(LogoCategoryActivity.this);
        logoCategoryAdapter = new LogoCategoryAdapter(this, listdata);
        rcyCategoryLogo.setAdapter(logoCategoryAdapter);


        // The first sample list shown is the "alpha" one, the same list the "alpha" category
        // branch loads.
        homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.aalphaDemoLogo1(LogoCategoryActivity.this));
        recyLogo.setAdapter(homeLogoAdapter);

        homeLogoAdapter.setOnItemCLickListener(new HomeLogoAdapter.OnItemClickListener() {
            @Override
            public void onItemclick(int pos, CreatedLogoModel createLogoModel) {
                // Only even positions load an ad: positions 0, 2 and 4 do, 1 and 3 do not. The ad
                // loads asynchronously while the editor starts at once.
                if(pos%2==0)initInterstialAds();

                Bundle bundle = new Bundle();
                // Logs the tapped sample's category type under "logo_clicked" so taps can be
                // counted per category.
                bundle.putString("item_id", createLogoModel.getCategoryType());
                firebaseAnalytics.logEvent("logo_clicked", bundle);

                Intent intent = new Intent(LogoCategoryActivity.this, MainActivity.class);
                // The editor receives the sample's resource id and background colour as extras.
                intent.putExtra("resource_id", createLogoModel.getResourceId());
                intent.putExtra("bg_color", createLogoModel.getBgColor());
                startActivity(intent);

            }

            @Override
            public void onItemPurchaseclick(int pos, CreatedLogoModel createLogoModel) {
                // Samples shown as needing purchase open the subscription screen, carrying the
                // same two extras the editor would receive.
                Intent intent = new Intent(LogoCategoryActivity.this, PurchaseSubscription.class);
                intent.putExtra("resource_id", createLogoModel.getResourceId());
                intent.putExtra("bg_color", createLogoModel.getBgColor());
                startActivity(intent);
            }
        });



        // Logs the tapped category, then replaces the sample list by matching the category string
        // exactly.
        logoCategoryAdapter.setOnItemCLickListener(new LogoCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemclick(int pos, String category) {

                Bundle bundle = new Bundle();
                bundle.putString("item_id", category);
                firebaseAnalytics.logEvent("logocategoty_clicked", bundle);

                // A category string that matches no branch leaves the previous adapter and its
                // samples in place.
                if(category.equals("alpha")){
                    // The old adapter is detached before the new one for this category is
                    // attached.
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.aalphaDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                 }else if(category.equals("auto")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.autoDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("beauty")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.beautyDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("construct")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.constructDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("education")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.educationDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("fashion")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.fashionDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("food")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.foodDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("game")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.gameDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("music")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.musicDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("restaurant")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.restaurantDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }else if(category.equals("sports")){
                    recyLogo.setAdapter(null);
                    homeLogoAdapter = new HomeLogoAdapter(LogoCategoryActivity.this,LogoListClass.sportsDemoLogo1(LogoCategoryActivity.this));
                    recyLogo.setAdapter(homeLogoAdapter);
                }


                // Each new adapter starts without a listener, so without this call taps on samples
                // after a category switch would do nothing. Unlike the first listener, this one
                // logs no analytics event.
                homeLogoAdapter.setOnItemCLickListener(new HomeLogoAdapter.OnItemClickListener() {
                    @Override
                    public void onItemclick(int pos, CreatedLogoModel createLogoModel) {
                        if(pos%2==0)initInterstialAds();
                        Intent intent = new Intent(LogoCategoryActivity.this, MainActivity.class);
                        intent.putExtra("resource_id", createLogoModel.getResourceId());
                        intent.putExtra("bg_color", createLogoModel.getBgColor());
                        startActivity(intent);
                    }

                    @Override
                    public void onItemPurchaseclick(int pos, CreatedLogoModel createLogoModel) {
                        Intent intent = new Intent(LogoCategoryActivity.this, PurchaseSubscription.class);
                        intent.putExtra("resource_id", createLogoModel.getResourceId());
                        intent.putExtra("bg_color", createLogoModel.getBgColor());
                        startActivity(intent);
                    }
                });
            }
        });



        // Opens the editor with no extras, so it starts without a sample resource or background
        // colour.
        linCreateOwnLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogoCategoryActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });





    }

    @Override
    protected VMLogoCategoryModel getViewModelInstance() {
        // Uses the application-scoped AndroidViewModelFactory, and the view model is kept for this
        // activity across configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMLogoCategoryModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logo_category;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }


    /**
     * Binds the views and buttons, asks for permissions on first use, prepares ads and finally
     * connects to billing; onCreate relies on the views it assigns.
     */
    public void setID(){

        File filesss = new File(Environment.getExternalStorageDirectory().getPath() + "/LogoMaker/");
        File[] listFile = filesss.listFiles();

        getViewBinding().btnMyedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both album buttons open Album3; only the "from" extra, "My Edit" or "My Save",
                // tells it which set to show.
                startActivity(new Intent(LogoCategoryActivity.this,Album3.class).putExtra("from","My Edit"));

            }
        });

        getViewBinding().btnMySave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LogoCategoryActivity.this,Album3.class).putExtra("from","My Save"));

            }
        });


        //check permission
        boolean isAllowed = PreferenceUtils.getAllowPermission(LogoCategoryActivity.this);
        // The flag becomes true only in the permission dialog's onGrant, so closing the dialog
        // without granting brings it back on the next launch.
        if (!isAllowed) {
            allowPermision();
        }

        // These lookups assign the fields onCreate uses right after setID returns.
        linCreateOwnLogo = findViewById(R.id.linCreateOwnLogo);
        rcyCategoryLogo = findViewById(R.id.rcyCategoryLogo);
        recyLogo = findViewById(R.id.recyLogo);
        adView = findViewById(R.id.adviewBanner);

        getViewBinding().ivSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings icon leads to the subscription screen, not to a settings page.
                Intent intent = new Intent(LogoCategoryActivity.this, PurchaseSubscription.class);
                startActivity(intent);
            }
        });

        getViewBinding().ivRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the market scheme first; if no installed app handles it,
                // ActivityNotFoundException is caught and the plain appurl string is opened
                // instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + getResources().getString(R.string.appurl)));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getResources().getString(R.string.appurl)));
                    startActivity(rateIntent);
                }
            }
        });

        getViewBinding().ShareApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text is the app name, a fixed tag and the applink string on a new
                // line, sent as plain text through ACTION_SEND.
                String shareBody = getString(R.string.app_name) + " app by #SampleStudio\n" + getString(R.string.applink);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

        boolean remove_ads_plan = PreferenceUtils.getRemoveAdsPlan(LogoCategoryActivity.this);
        if (!remove_ads_plan) {
            adRequest = new AdRequest.Builder().build();
            getViewBinding().linAds.setVisibility(View.GONE);
        }
        else {
            getViewBinding().linAds.setVisibility(View.GONE);
        }
        // Runs on every onCreate, so the stored plan flags are refreshed from billing each time
        // the screen is created.
        setupBillingClient();
    }

    /**
     * Shows a cancelable bottom sheet with the purchase layout; its back icon dismisses it.
     */
    public void dialogPurchasePlan(Context context) {

        BottomSheetDialog bottomSheet = new BottomSheetDialog(context, R.style.BottomSheetPurchaseDialog);
        bottomSheet.setCancelable(true);
        bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheet.setContentView(R.layout.dialog_purchase_subscription);

        ImageView ivdailogBack = bottomSheet.findViewById(R.id.ivdailogBack);

        ivdailogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });

        bottomSheet.show();
    }

    /**
     * Does nothing once a remove-ads flag is stored. Otherwise it shows a loading indicator, loads
     * an interstitial and shows it as soon as it has loaded.
     */
    public void initInterstialAds() {
        boolean remove_ads_plan = PreferenceUtils.getRemoveAdsPlan(LogoCategoryActivity.this);
        if (!remove_ads_plan) {
            getViewModel().showLoading("");
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.isLoaded();
            // The loading indicator set above is cleared when the ad opens or fails to load, so a
            // failed request does not leave it on screen.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    getViewModel().dismissLoading();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    getViewModel().dismissLoading();
                }

                @Override
                public void onAdLoaded() {
                    // isLoaded is checked again before show, so show runs only for an ad that is
                    // ready.
                    if (mInterstitialAd.isLoaded()) {
                        getViewModel().dismissLoading();
                        mInterstitialAd.show();
                    }
                }

                @Override
                public void onAdClosed() {

                }
            });
        }
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchaseList) {
        // Other response codes, such as a user cancel, and a null list are ignored, so no flag
        // changes.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     * Only logs the billing debug message; plan flags are set whether or not acknowledgement
     * succeeds.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            Log.e("debugMessage", billingResult.getDebugMessage());
        }
    };

    /**
     * Acts only on purchases in the PURCHASED state, so pending ones change nothing until they
     * complete. It acknowledges any not yet acknowledged and then sets flags by product id.
     * Example: a completed "0168_logo_month" sets the monthly flag and the remove-ads flag.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // Acknowledgement is asynchronous; the result goes to
                // acknowledgePurchaseResponseListener.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
            // Every known product id sets the remove-ads flag as well as its own plan flag, and
            // the first one-time id sets only the remove-ads flag.
            if (purchase.getSku().equals("0168_logo_month")) {
                PreferenceUtils.setMonthlyPlan(LogoCategoryActivity.this, true);
                PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
            }
            if (purchase.getSku().equals("0168_logo_year")) {
                PreferenceUtils.setYearlyPlan(LogoCategoryActivity.this, true);
                PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
            }
            if (purchase.getSku().equals("4634696392848342795")) {
                PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
                PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
            }
            if (purchase.getSku().equals("4635170996773715398")) {
                PreferenceUtils.setForeverPlan(LogoCategoryActivity.this, true);
                PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
            }

        }
    }

    private void setupBillingClient() {
        // The billing library requires pending purchases to be enabled before build(); this
        // activity receives purchase updates as the listener.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // Connecting is asynchronous; the stored purchases are queried only after setup reports
        // OK.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("servicerce_Connected", "  YEs");

                    // Reads the subscriptions held in the local purchase cache. Flags are only set
                    // to true here, and nothing in this class sets them back to false.
                    Purchase.PurchasesResult SubscribeQueryPurchases = billingClient.queryPurchases("subs");
                    if ((SubscribeQueryPurchases.getPurchasesList() != null)
                            && (SubscribeQueryPurchases.getPurchasesList().size() > 0)) {
                        List<Purchase> purchaseList = SubscribeQueryPurchases.getPurchasesList();
                        for (int i = 0; i < purchaseList.size(); i++) {
                            if (purchaseList.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                if (purchaseList.get(i).getSku().equals("0168_logo_month")) {
                                    PreferenceUtils.setMonthlyPlan(LogoCategoryActivity.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
                                }
                                if (purchaseList.get(i).getSku().equals("0168_logo_year")) {
                                    PreferenceUtils.setYearlyPlan(LogoCategoryActivity.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
                                }
                            }
                        }
                    }

                    // Applies the same id-to-flag mapping as handlePurchase to one-time products,
                    // but without acknowledging them.
                    Purchase.PurchasesResult inappQueryPurchases = billingClient.queryPurchases("inapp");
                    if ((inappQueryPurchases.getPurchasesList() != null)
                            && (inappQueryPurchases.getPurchasesList().size() > 0)) {
                        List<Purchase> purchaseList = inappQueryPurchases.getPurchasesList();
                        for (int i = 0; i < purchaseList.size(); i++) {
                            if (purchaseList.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                if (purchaseList.get(i).getSku().equals("4634696392848342795")) {
                                    PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
                                }
                                if (purchaseList.get(i).getSku().equals("4635170996773715398")) {
                                    PreferenceUtils.setForeverPlan(LogoCategoryActivity.this, true);
                                    PreferenceUtils.setRemoveAdsPlan(LogoCategoryActivity.this, true);
                                }
                            }
                        }
                    }
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; the connection is not retried until the next
                // onCreate calls setupBillingClient.
                Log.e("servicerce_DisConnected", "  No");
            }
        });
    }

    private void allowPermision() {
        // Builds a cancelable, untitled dialog with a transparent background so only the layout's
        // own shape shows.
        final Dialog dialogManageLic = new Dialog(this,R.style.Theme_Dialog);
        dialogManageLic.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogManageLic.setCancelable(true);
        dialogManageLic.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogManageLic.setContentView(R.layout.dialog_allow_permission);

        TextView txtCross = dialogManageLic.findViewById(R.id.textprivancy2);
        ImageView imgremove = dialogManageLic.findViewById(R.id.cancel);
        TextView tvAllow = dialogManageLic.findViewById(R.id.tvallowePermit);
        // The cancel icon only dismisses the dialog, so the permission flag stays false.
        imgremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogManageLic.dismiss();
            }
        });

        // Requests camera, external read and external write permissions together through
        // PermissionManager.
        tvAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PermissionManager permissionManager = new PermissionManager.Builder(LogoCategoryActivity.this)
                        .addPermissions(new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        })
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {

                            @Override
                            public void onGrant() {
                                // Storing the flag stops setID from opening this dialog on later
                                // launches.
                                PreferenceUtils.setAllowPermission(LogoCategoryActivity.this, true);
                                dialogManageLic.dismiss();


                            }

                            @Override
                            public void onDenied(String permission) {
                                // The dialog stays open after a denial, so the user can tap allow
                                // again.
                                getViewModel().showToast("Please accept permission");
                            }

                        }).build();
                permissionManager.request();
            }
        });


        dialogManageLic.show();

    }






}
