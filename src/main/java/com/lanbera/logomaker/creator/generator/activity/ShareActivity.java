/*
 * Shows the logo held by the application object and saves it, scaled to a chosen width, as a PNG
 * or JPG file in a LogoMaker folder on external storage, then adds a media store record for it.
 * The size and format taps in onCreate only update two fields, selectedPixel and flagImageFormat.
 * The download button reads them at tap time and calls downloadPNGFormat or downloadJPGFormat,
 * both of which get their pixels from sizedBitmap. When the remove-ads preference is off, a banner
 * is loaded, and an interstitial is shown on a format tap if one is loaded, then reloaded after it
 * closes.
 */
package com.lanbera.logomaker.creator.generator.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbera.logomaker.creator.generator.LogoApplication;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.base.BaseActivity;
import com.lanbera.logomaker.creator.generator.databinding.ActivityShareBinding;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;
import com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ShareActivity extends BaseActivity<ActivityShareBinding, VMShareModel> {
    /**
     * false selects PNG and true selects JPG. The two format rows set it, and only the download
     * button reads it.
     */
    boolean flagImageFormat = false;
    /** Width in pixels picked for the saved image; 0 keeps the logo's own size. */
    int selectedPixel = 0;
    ImageView ivBack;
    /**
     * Taken from the application in onCreate. If it is null, sizedBitmap returns null or throws a
     * NullPointerException. Both download methods catch that and report a failed download.
     */
    Bitmap sharebitmap = null;
    LogoApplication logoApplication;
    /**
     * Destination of the latest save, replaced on every download.
     */
    File file;
    AdRequest adRequest;
    private AdView adView;
    /**
     * Created by initInterstialAds only when the remove-ads preference is off, so it stays null
     * otherwise. adsShow checks that preference before using it, and adsReLoad is only reached
     * from this ad's own listener.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMShareModel getViewModelInstance() {
        // The AndroidViewModelFactory is built from the application, and the provider scopes the
        // VMShareModel instance to this activity.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMShareModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logoApplication = (LogoApplication) getApplication();
        adView = findViewById(R.id.adviewBanner);

        // The banner container is shown and a banner requested only when ad removal has not been
        // bought. Otherwise the container is hidden.
        if (!PreferenceUtils.getRemoveAdsPlan(ShareActivity.this)) {
            adRequest = new AdRequest.Builder().build();
            getViewBinding().linAds.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        } else {
            getViewBinding().linAds.setVisibility(View.GONE);
        }

        // Runs in both branches, because it repeats the preference check itself.
        initInterstialAds();

        /*Pixel selection*/
        getViewBinding().tv280Px.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each size label passes its own width. pixelSelection stores it and highlights
                // that label.
                pixelSelection(280);
            }
        });

        getViewBinding().tv512Px.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pixelSelection(512);
            }
        });
        getViewBinding().tv600Px.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pixelSelection(600);
            }
        });
        getViewBinding().tv1000Px.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pixelSelection(1000);
            }
        });

        /*Back Button*/
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /*PNG Format*/
        getViewBinding().linPng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PNG is also the state before any tap, since flagImageFormat starts as false.
                flagImageFormat = false;
                getViewBinding().ivPng.setColorFilter(getResources().getColor(R.color.theme_color));
                getViewBinding().ivJpg.setColorFilter(getResources().getColor(R.color.gray));
                getViewBinding().radioPng.setChecked(true);
                getViewBinding().radioJpg.setChecked(false);

                // The interstitial is tied to the format taps, not to the download.
                adsShow();
            }
        });

        /*JPG Format*/
        getViewBinding().linJpg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagImageFormat = true;
                getViewBinding().ivPng.setColorFilter(getResources().getColor(R.color.gray));
                getViewBinding().ivJpg.setColorFilter(getResources().getColor(R.color.theme_color));
                getViewBinding().radioPng.setChecked(false);
                getViewBinding().radioJpg.setChecked(true);

                adsShow();
            }
        });
        /*Download Button*/
        getViewBinding().linDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the flag when the button is tapped, so the format row tapped last decides
                // the encoding.
                if (flagImageFormat) {
                    downloadJPGFormat();
                } else {
                    downloadPNGFormat();
                }
            }
        });

        // Clears the preview first, so a failed getImage leaves an empty, transparent view.
        getViewBinding().shareImage.setImageBitmap(null);
        getViewBinding().shareImage.setBackgroundColor(Color.TRANSPARENT);

        // The same bitmap is both kept for saving and shown. A NullPointerException here is only
        // logged and leaves sharebitmap null.
        try {
            sharebitmap = logoApplication.getImage();
            getViewBinding().shareImage.setImageBitmap(logoApplication.getImage());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /*PNG Format*/
    public void downloadPNGFormat() {
        // The folder is set up only when it is missing. The result of mkdirs is not checked, so a
        // failure to create it shows up later as a FileNotFoundException when the stream opens.
        File imageFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "LogoMaker");
        if (!imageFolder.exists() && !imageFolder.isDirectory()) {
            imageFolder.mkdirs();
            imageFolder.setExecutable(true);
            imageFolder.setReadable(true);
            imageFolder.setWritable(true);
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFolder.toString()}, null, null);
        }
        // Gives a 14-digit stamp: day, month, four-digit year, 24-hour hour, minutes, seconds. Two
        // saves in the same second get the same name, and the second one overwrites the first.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyHHmmss");
        file = new File(Environment.getExternalStorageDirectory() + "/LogoMaker", "LogoMaker_" + simpleDateFormat.format(Calendar.getInstance().getTime()) + ".png");
        boolean saved = false;
        // Try-with-resources closes the stream in every case. saved becomes true only after
        // compress and flush both return.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            sizedBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            saved = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // Nothing usable was written: the file is dropped and no media record is made.
        if (!saved) {
            // The partly written or empty file is removed before the failure toast. The method
            // then returns, so no media record is made.
            file.delete();
            Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
            return;
        }

        long dateTaken = System.currentTimeMillis();
        try {
            ContentValues image = new ContentValues();
            // Title and description format the clock again, so they can be one second later than
            // the stamp in the file name.
            image.put(MediaStore.Images.Media.TITLE, "LogoMaker" + simpleDateFormat.format(Calendar.getInstance().getTime()));
            image.put(MediaStore.Images.Media.DESCRIPTION, "LogoMaker" + simpleDateFormat.format(Calendar.getInstance().getTime()));
            image.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
            // The bucket id is the hash of the lowercased full path, and the display name is the
            // lowercased file name.
            image.put(MediaStore.Images.ImageColumns.BUCKET_ID, file.toString().toLowerCase(Locale.US).hashCode());
            image.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, file.getName().toLowerCase(Locale.US));
            // The raw "_data" column stores the absolute path, so the new record points at the
            // file just written.
            image.put("_data", file.getAbsolutePath());
            ContentResolver cr = getApplicationContext().getContentResolver();
            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);

            // Shown only after insert returns. A SecurityException from insert is logged with no
            // toast, and the saved file stays on disk.
            Toast.makeText(getApplicationContext(), "Download Successfull", Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    /*JPG Format*/
    public void downloadJPGFormat() {
        // Same steps as downloadPNGFormat, except for the .jpg extension and JPEG encoding.
        File imageFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "LogoMaker");
        if (!imageFolder.exists() && !imageFolder.isDirectory()) {
            imageFolder.mkdirs();
            imageFolder.setExecutable(true);
            imageFolder.setReadable(true);
            imageFolder.setWritable(true);
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFolder.toString()}, null, null);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyHHmmss");
        file = new File(Environment.getExternalStorageDirectory() + "/LogoMaker", "LogoMaker_" + simpleDateFormat.format(Calendar.getInstance().getTime()) + ".jpg");
        boolean saved = false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha channel, so the logo's transparent areas do not carry over into
            // this file.
            sizedBitmap().compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            saved = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // Nothing usable was written: the file is dropped and no media record is made.
        if (!saved) {
            file.delete();
            Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
            return;
        }

        long dateTaken = System.currentTimeMillis();
        try {
            ContentValues image = new ContentValues();
            image.put(MediaStore.Images.Media.TITLE, "LogoMaker" + simpleDateFormat.format(Calendar.getInstance().getTime()));
            image.put(MediaStore.Images.Media.DESCRIPTION, "LogoMaker" + simpleDateFormat.format(Calendar.getInstance().getTime()));
            image.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
            image.put(MediaStore.Images.ImageColumns.BUCKET_ID, file.toString().toLowerCase(Locale.US).hashCode());
            image.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, file.getName().toLowerCase(Locale.US));
            image.put("_data", file.getAbsolutePath());
            ContentResolver cr = getApplicationContext().getContentResolver();
            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);

            Toast.makeText(getApplicationContext(), "Download Successfull", Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
            e.printStackTrace();

        }
    }

    /**
     * The logo scaled to the picked width, keeping its proportions.
     */
    private Bitmap sizedBitmap() {
        // 0 means no size was picked, so the logo is saved at its own size.
        if (selectedPixel == 0) {
            return sharebitmap;
        }
        // The height keeps the aspect ratio using integer math, multiplying before dividing. For
        // example, an 800×600 logo at 512 gives 512*600/800 = 384, and only the final division
        // truncates.
        return Bitmap.createScaledBitmap(sharebitmap, selectedPixel, selectedPixel * sharebitmap.getHeight() / sharebitmap.getWidth(), true);
    }

    public void pixelSelection(int pixel) {
        // The value is stored even if it matches no case below. All four labels are cleared first,
        // so at most one is highlighted.
        selectedPixel = pixel;
        getViewBinding().tv280Px.setBackground(null);
        getViewBinding().tv512Px.setBackground(null);
        getViewBinding().tv600Px.setBackground(null);
        getViewBinding().tv1000Px.setBackground(null);
        switch (pixel) {
            case 280:
                getViewBinding().tv280Px.setBackground(getResources().getDrawable(R.drawable.bg_pixel_selected));
                break;
            case 512:
                getViewBinding().tv512Px.setBackground(getResources().getDrawable(R.drawable.bg_pixel_selected));
                break;
            case 600:
                getViewBinding().tv600Px.setBackground(getResources().getDrawable(R.drawable.bg_pixel_selected));
                break;
            case 1000:
                getViewBinding().tv1000Px.setBackground(getResources().getDrawable(R.drawable.bg_pixel_selected));
                break;
        }
    }    public void adsReLoad() {

        // A new request is sent only when none is loading or waiting, so a close never starts a
        // duplicate load.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    public void adsShow() {
        if (!PreferenceUtils.getRemoveAdsPlan(ShareActivity.this)) {
            if (mInterstitialAd.isLoaded()) {
                // The loading indicator goes up just before show. The listener's onAdOpened takes
                // it down.
                getViewModel().showLoading("");
                mInterstitialAd.show();
            }
        }
    }

    //    -------------------------- Interstial ads implement---------------------------------------------

    public void initInterstialAds() {
        if (!PreferenceUtils.getRemoveAdsPlan(ShareActivity.this)) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.isLoaded();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Reloads after each close so that the next format tap has an ad ready.
                    adsReLoad();
                }

                @Override
                public void onAdOpened() {
                    getViewModel().dismissLoading();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Every callback clears the indicator, so a failed or finished load never
                    // leaves it on screen.
                    getViewModel().dismissLoading();

                }

                @Override
                public void onAdLoaded() {
                    getViewModel().dismissLoading();
                }
            });
        }

    }


}
