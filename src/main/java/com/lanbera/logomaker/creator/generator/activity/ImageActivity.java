/*
 * Shows a Bitmap passed in the "bitmap" Intent extra through Glide. Unless the remove-ads plan is
 * on, it also loads a banner and an interstitial that is displayed as soon as it loads. The view
 * model comes from the AndroidViewModel factory, and its showLoading and dismissLoading calls
 * bracket the interstitial load.
 */
package com.lanbera.logomaker.creator.generator.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.base.BaseActivity;
import com.lanbera.logomaker.creator.generator.databinding.ActivityImageBinding;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;
import com.lanbera.logomaker.creator.generator.vmmodel.VMMaiModel;
import com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel;

public class ImageActivity extends BaseActivity<ActivityImageBinding, VMMaiModel> {

    private InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * Stays null when the "bitmap" extra is absent, and that null is what gets passed to Glide.
     */
    Bitmap bitmap = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMMaiModel getViewModelInstance() {
        // The instance obtained is a VMShareModel, returned under the declared type VMMaiModel.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMShareModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("bitmap")) {
            // Album3 puts the tapped image here as a Parcelable Bitmap.
            bitmap = getIntent().getParcelableExtra("bitmap");
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int mheight = displayMetrics.heightPixels;
        int mwidth = displayMetrics.widthPixels;

        LinearLayout im_card = findViewById(R.id.linShowImage);
        // Glide loads the in-memory bitmap into the bound image view.
        Glide.with(ImageActivity.this).load(bitmap).into(getViewBinding().ivShowImage);

        // The banner container is shown and an ad requested only without the remove-ads plan;
        // otherwise the container is hidden.
        if (!PreferenceUtils.getRemoveAdsPlan(this)) {
            adRequest = new AdRequest.Builder().build();
            getViewBinding().linAds.setVisibility(View.VISIBLE);
            getViewBinding().adviewBanner.loadAd(adRequest);
        } else {
            getViewBinding().linAds.setVisibility(View.GONE);
        }

        // With the plan on, mInterstitialAd is never created and stays null.
        if (!PreferenceUtils.getRemoveAdsPlan(this)) {
            initInterstialAds();
        }

    }



    /**
     * Starts the load, shows the loading indicator, then attaches the listener that removes the
     * indicator on failure, load or open.
     */
    public void initInterstialAds() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        getViewModel().showLoading("");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load only drops the loading indicator; the image stays shown.
                getViewModel().dismissLoading();
            }

            @Override
            public void onAdClosed() {
            }


            @Override
            public void onAdLoaded() {
                // The ad is displayed right after loading, with no user action, and the indicator
                // is dismissed first.
                if (mInterstitialAd.isLoaded()) {
                    getViewModel().dismissLoading();
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdOpened() {
                // Opening also dismisses the indicator, so it clears whether the ad opens or fails
                // to load.
                getViewModel().dismissLoading();
            }
        });

    }
}
