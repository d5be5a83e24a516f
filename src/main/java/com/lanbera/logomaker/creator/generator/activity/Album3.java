/*
 * Lists the images in a LogoMaker folder on external storage in a RecyclerView, and opens a tapped
 * image in ImageActivity. onCreate resolves the folder before super.onCreate and sets the title
 * from the "from" extra. Unless the remove-ads plan is on, it then loads a banner and starts an
 * interstitial. Each file in the folder is decoded to a Bitmap, and its name is kept at the same
 * index in a parallel list; both lists feed ImageAdapter. The interstitial field is shared by
 * initInterstialAds, adsReLoad and adsShow.
 */
package com.lanbera.logomaker.creator.generator.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.adapter.ImageAdapter;
import com.lanbera.logomaker.creator.generator.base.BaseActivity;
import com.lanbera.logomaker.creator.generator.databinding.ActivityAlbumBinding;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;
import com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class Album3 extends BaseActivity<ActivityAlbumBinding, VMShareModel> {

    public static final String TAG = "Album3Activity";
    private InterstitialAd mInterstitialAd;
    ImageAdapter adapter;
    String name = null;
    RecyclerView gridView;
    /**
     * bmpArray and fileName are parallel lists: index i of both refers to the same file, in the
     * order listFiles returned.
     */
    ArrayList<Bitmap> bmpArray = new ArrayList<>();
    ArrayList<String> fileName = new ArrayList<>();

    File imageDir;
    File mediaFiles[];
    ImageButton btncam;
    Intent in;
    String title = "";
    AdRequest adRequest;
    TextView tvtitle;
    ImageView ivBack;
    private AdView adView;
    LinearLayout linAds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMShareModel getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMShareModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // need to access storage permission
        imageDir = new File(Environment.getExternalStorageDirectory().toString() + "/LogoMaker");
        super.onCreate(savedInstanceState);
        tvtitle = findViewById(R.id.tvTitle);
        ivBack = findViewById(R.id.ivBack);
        adView = findViewById(R.id.adviewBanner);
        linAds = findViewById(R.id.linAds);

        // Without a "from" extra the title stays the empty string and tvtitle keeps its layout
        // text.
        if (getIntent().hasExtra("from")) {
            title = getIntent().getExtras().getString("from").toString();
            tvtitle.setText(title);
        }


        // The same remove-ads check gates the banner and the interstitial; with the plan on, the
        // banner container is hidden and mInterstitialAd stays null.
        if (!PreferenceUtils.getRemoveAdsPlan(this)) {
            adRequest = new AdRequest.Builder().build();
            getViewBinding().linAds.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        } else {
            getViewBinding().linAds.setVisibility(View.GONE);
        }

        if (!PreferenceUtils.getRemoveAdsPlan(this)) {
            initInterstialAds();
        }


        ivBack.setOnClickListener(v -> {
            finish();
        });


        // If the folder does not exist, no adapter is set and the list stays empty.
        if (imageDir.exists()) {
            mediaFiles = imageDir.listFiles();
            // listFiles returns null when the path is not a readable directory: the list is then
            // empty.
            if (mediaFiles == null) mediaFiles = new File[0];
            // Each file is decoded during onCreate, before the list is shown; a file that fails to
            // decode adds a null Bitmap, which keeps the two lists aligned.
            for (File file : mediaFiles) {
                bmpArray.add(convertToBitmap(file));
                fileName.add(readFileName(file));
            }
            gridView = findViewById(R.id.recyLogo);
            adapter = new ImageAdapter(this, bmpArray, fileName);
            gridView.setAdapter(adapter);
            adapter.setOnItemCLickListener(new ImageAdapter.OnItemClickListener() {
                @Override
                public void onItemclick(int position, Bitmap pbmpImage) {
                    // The Bitmap itself travels as a Parcelable extra under "bitmap", the key
                    // ImageActivity reads back.
                    startActivity(new Intent(Album3.this, ImageActivity.class).putExtra("bitmap", pbmpImage));

                }
            });

        }
    }

    /**
     * Converts the file to a URL and decodes its stream; any failure, such as an unreadable or
     * non-image file, returns null instead of throwing.
     */
    public static Bitmap convertToBitmap(File file) {
        URL url = null;
        try {
            url = file.toURL();
        } catch (MalformedURLException e) {
        }

        Bitmap bmp = null;
        // If toURL failed, url is null and the NullPointerException from openStream is caught
        // below, so the result is null; try-with-resources closes the stream on every path.
        try (InputStream in = url.openStream()) {
            bmp = BitmapFactory.decodeStream(in);
        } catch (Exception e) {

        }
        return bmp;
    }

    public String readFileName(File file) {
        return file.getName();
    }
    /**
     * Starts a new load only when the ad is neither loading nor loaded; it needs initInterstialAds
     * to have run, because mInterstitialAd is assigned only there.
     */
    public void adsReLoad() {
        if (mInterstitialAd.isLoading() || mInterstitialAd.isLoaded()) {

        } else {
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest1);
        }
    }

    public void adsShow() {

        // Nothing is shown when the remove-ads plan is on or the ad has not finished loading; the
        // loading indicator goes up just before the ad is displayed.
        if (!PreferenceUtils.getRemoveAdsPlan(this)) {
            if (mInterstitialAd.isLoaded()) {
                getViewModel().showLoading("");
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Shows a loading indicator until the ad opens or fails to load.
     */
    public void initInterstialAds() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        // The indicator is shown right after loadAd is called, and the listener is attached only
        // after the load has started.
        mInterstitialAd.loadAd(adRequest);
        getViewModel().showLoading("");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                getViewModel().dismissLoading();
            }

            @Override
            public void onAdClosed() {
            }


            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, with no user action, and the indicator is
                // dismissed first.
                if (mInterstitialAd.isLoaded()) {
                    getViewModel().dismissLoading();
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdOpened() {
                getViewModel().dismissLoading();
            }
        });

    }
}
