/*
 * Runs the logo editor screen: a sticker canvas for text and picture stickers over a background
 * image view. When the launching intent names a layout, it also inflates a template whose image
 * and three text views can be dragged and retyped. Every text edit goes through one full-screen
 * dialog, which takes its colour and font index from PreferenceUtils and its bold and italic state
 * from activity fields, then either rewrites a template TextView or adds TextStickers to the
 * canvas. Pictures go from a permission request to a camera or gallery chooser, then through
 * onActivityResult, a compressed copy stored under LogoMaker/Images and a uCrop session. The crop
 * lands as a sticker or as the background, depending on frombutton, which the tapped button set
 * beforehand. The share button renders the parent layout into LogoApplication before ShareActivity
 * starts, and banner and interstitial ads run only while the remove-ads plan is off.
 */
package com.lanbera.logomaker.creator.generator.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanbera.logomaker.creator.generator.LogoApplication;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.adapter.AdapterBackgroundImage;
import com.lanbera.logomaker.creator.generator.adapter.Adapter_of_Background;
import com.lanbera.logomaker.creator.generator.adapter.DialogLogoTemplateAdapter;
import com.lanbera.logomaker.creator.generator.adapter.Recycle_adapter;
import com.lanbera.logomaker.creator.generator.base.BaseActivity;
import com.lanbera.logomaker.creator.generator.databinding.ActivityMainBinding;
import com.lanbera.logomaker.creator.generator.utils.FileUtils;
import com.lanbera.logomaker.creator.generator.utils.InternalStorageContentProvider;
import com.lanbera.logomaker.creator.generator.utils.LogoListClass;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;
import com.lanbera.logomaker.creator.generator.utils.permission.OnRequestPermissionsCallBack;
import com.lanbera.logomaker.creator.generator.utils.permission.PermissionManager;
import com.lanbera.logomaker.creator.generator.vmmodel.VMMaiModel;
import com.madrapps.pikolo.HSLColorPicker;
import com.madrapps.pikolo.listeners.SimpleColorSelectionListener;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.yalantis.ucrop.UCrop;

import io.github.hyuwah.draggableviewlib.DraggableView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Binds ActivityMainBinding and VMMaiModel through BaseActivity. The binding supplies the toolbar
 * buttons, option panels, sticker canvas and background view, and the view model is used here only
 * for toasts and the loading indicator.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, VMMaiModel> {
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Application object that carries the rendered logo bitmap; the share button sets it just
     * before ShareActivity starts.
     */
    LogoApplication logoApplication;
    /**
     * Base name of the crop destination: every crop writes SampleCropImage.jpg in the cache
     * directory, so each new crop replaces the previous file.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private float this_orgX = -1;
    private float this_orgY = -1;
    private float move_orgX;
    private float move_orgY;
    private float scale_orgX = -1;
    private float scale_orgY = -1;
    private double scale_orgWidth = -1;
    private double scale_orgHeight = -1;
    private float rotate_orgX = -1;
    private float rotate_orgY = -1;
    private float rotate_newX = -1;
    private float rotate_newY = -1;
    /**
     * Banner view; setID loads it only while the remove-ads plan is off.
     */
    private AdView adView;
    private double centerX;
    private double centerY;
    /**
     * Last built ad request; setID and initInterstialAds each overwrite it with a new one.
     */
    AdRequest adRequest;
    /**
     * Where the next cropped picture goes: "image" makes it a sticker, and any other value (the
     * background button sets "bgimage") puts it in the background view. It starts as "image" and
     * changes only when one of those two buttons is tapped, so a crop started from the background
     * sheet's gallery card still lands in the background.
     */
    String frombutton = "image";
    String userImagePath = "";
    String userResumePath = "";
    /**
     * Font asset files, 72 of them. The index into this array is the font position that
     * PreferenceUtils stores, and the font list adapter is built from this same array, so a tapped
     * position maps straight to a file here. A stored position must stay within 0 to 71, because
     * every typeface lookup indexes the array directly; reordering entries changes which font a
     * saved position means.
     */
    String[] style = {
            "ic_edtfont_text1.ttf",
            "ic_edtfont_text2.ttf",
            "ic_edtfont_text3.ttf",
            "ic_edtfont_text4.ttf",
            "ic_edtfont_text5.ttf",
            "ic_edtfont_text6.ttf",
            "ic_edtfont_text7.ttf",
            "ic_edtfont_text8.ttf",
            "ic_edtfont_text9.ttf",
            "ic_edtfont_text10.ttf",
            "ic_edtfont_text11.ttf",
            "ic_edtfont_text12.ttf",
            "ic_edtfont_text13.ttf",
            "ic_edtfont_text14.ttf",
            "ic_edtfont_text15.ttf",
            "ic_edtfont_text16.ttf",
            "ic_edtfont_text17.ttf",
            "ic_edtfont_text18.ttf",
            "ic_edtfont_text19.ttf",
            "ic_edtfont_text20.ttf",
            "educa_font_1_1.otf",
            "educa_font_2_1.ttf",
            "educa_font_3_1.ttf",
            "educa_font_3_2.ttf",
            "educa_font_4_1.ttf",
            "educa_font_4_2.ttf",
            "educa_font_5_1.ttf",
            "educa_font_8_1.ttf",
            "educa_font_9_1.ttf",
            "educa_font_10_1.ttf",
            "fahion_font_6_1.otf",
            "fashion_font_1_1.ttf",
            "fashion_font_1_2.ttf",
            "fashion_font_2_1.ttf",
            "fashion_font_2_2.ttf",
            "fashion_font_3_1.ttf",
            "fashion_font_3_2.ttf",
            "fashion_font_4_1.ttf",
            "fashion_font_5_1.ttf",
            "fashion_font_5_2.ttf",
            "fashion_font_6_2.ttf",
            "fashion_font_8_1.ttf",
            "fashion_font_9_1.ttf",
            "fashion_font_10_1.ttf",
            "food_font_1_1.ttf",
            "food_font_3_1.ttf",
            "food_font_4_1.ttf",
            "food_font_6_1.ttf",
            "food_font_9_1.otf",
            "food_font_10_1.ttf",
            "food_font_10_2.otf",
            "aalpha_font_radio_space.ttf",
            "alpha_font_nulshok.ttf",
            "music_font_10.ttf",
            "music_font_1_1.otf",
            "music_font_4.ttf",
            "music_font_5.ttf",
            "music_font_6.ttf",
            "music_font_7.ttf",
            "music_font_9.ttf",
            "resto_font_10.ttf",
            "resto_font_1_1.ttf",
            "resto_font_1_2.ttf",
            "resto_font_7_1.otf",
            "sports_font_10.ttf",
            "sports_font_2.ttf",
            "sports_font_3.ttf",
            "sports_font_4.ttf",
            "sports_font_5.otf",
            "sports_font_6.ttf",
            "sports_font_8.ttf",
            "sports_font_9.otf",
    };
    /**
     * Root of the inflated template; set only when setGeneratedLogo runs.
     */
    LinearLayout relMainLayout;
    private static final int SELF_SIZE_DP = 100;
    /**
     * Template text views; they stay null unless setGeneratedLogo inflated a template. The OK
     * button of a template-mode dialog writes into whichever one was tapped.
     */
    TextView tvText1, tvText2, tvText3;
    ImageView ivImage1;
    /**
     * Alpha from 0 to 255 taken from the text dialog's opacity bar. Each dialog opening resets it
     * to 255, and onStickerAdded applies it to every new TextSticker.
     */
    int textstickeralpha;
    /** Sticker whose text the open dialog edits; OK removes it. */
    Sticker editedSticker;
    private int _xDelta;
    private int _yDelta;
    /**
     * These flags belong to the activity, not the dialog. Bold, italic and a picked font
     * (bool_font) carry over into the next text dialog and into every sticker or template text
     * it produces.
     */
    boolean bool_bold = false, bool_italic = false, bool_font = false;
    /**
     * Overlay drawable ids for text shaders, rebuilt by overlay_load each time the text dialog
     * opens. List order is the position order that both the overlay adapter and its tap handler
     * use.
     */
    ArrayList<Integer> overlayList;
    /**
     * Overlay decoded from the last tapped overlay item, used as the shader of text stickers. It
     * is reset to null at each dialog opening, so a shader never carries over from one dialog to
     * the next.
     */
    Bitmap bitmap = null;

    /**
     * Target file of the last camera capture. It is set when Camera is chosen and read back on
     * result code 156, which skips the result while it is still null.
     */
    File mFileTemp;
    /**
     * True when the intent asks for a generated logo; onCreate then inflates the template after
     * the listeners are wired.
     */
    boolean isCreatedLogo = false;
    /**
     * Colour staged by the background colour picker; it is reset to white on each opening and
     * applied only when that dialog's OK is tapped.
     */
    int pickedBgColor = android.graphics.Color.WHITE;
    /**
     * Full-screen ad, created only by initInterstialAds while the remove-ads plan is off; adsShow
     * checks that plan before touching it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected VMMaiModel getViewModelInstance() {
        // The Android view-model factory gets the application so VMMaiModel can be built with it.
        // ViewModelProvider hands back the same instance for this activity across configuration
        // changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMMaiModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * resourceId is the layout the ViewStub inflates. Only the resource_id extra sets it, and
     * setGeneratedLogo needs it.
     */
    Integer resourceId, bgColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logoApplication = ((LogoApplication) getApplication());
        // Extras are read before anything is inflated. screen_from sets isCreatedLogo from its
        // boolean, and resource_id, checked second, forces it true and supplies the layout. For
        // example, screen_from=false together with a resource_id still inflates the template.
        if (getIntent().hasExtra("screen_from"))
            isCreatedLogo = getIntent().getExtras().getBoolean("screen_from");
        if (getIntent().hasExtra("resource_id")) {
            isCreatedLogo = true;
            resourceId = getIntent().getExtras().getInt("resource_id");
        }
        // Starts the interstitial load before the banner. initInterstialAds also shows a loading
        // indicator, which the ad listener dismisses once the ad loads, fails or opens.
        if (!PreferenceUtils.getRemoveAdsPlan(MainActivity.this))
            initInterstialAds();
        setID();
        setOnclickButton();
        // tvText1 to tvText3 and ivImage1 exist only after this inflation; before it, and on
        // screens without a template, every template field is null.
        if (isCreatedLogo) {
            setGeneratedLogo();
        }
    }

    /**
     * Inflates the template layout from resourceId into the ViewStub and picks out its image,
     * three text views and root by fixed ids, so every template layout must carry ivImage1,
     * tvText1, tvText2, tvText3 and relMainLayout. Each of the four views gets a draggable
     * wrapper, and each text view opens the text dialog in template mode.
     */
    private void setGeneratedLogo() {
        ViewStub stub = findViewById(R.id.viewStub);
        // Set layout to inflate
        stub.setLayoutResource(resourceId);
        // Inflate layout
        View importedView = stub.inflate();
        // Find component inside the inflated layout
        ivImage1 = importedView.findViewById(R.id.ivImage1);
        tvText1 = importedView.findViewById(R.id.tvText1);
        tvText2 = importedView.findViewById(R.id.tvText2);
        tvText3 = importedView.findViewById(R.id.tvText3);
        relMainLayout = importedView.findViewById(R.id.relMainLayout);
        new DraggableView.Builder<>(ivImage1).setStickyMode(DraggableView.Mode.NON_STICKY).setAnimated(true).build();
        new DraggableView.Builder<>(tvText1).setStickyMode(DraggableView.Mode.NON_STICKY).setAnimated(true).build();
        new DraggableView.Builder<>(tvText2).setStickyMode(DraggableView.Mode.NON_STICKY).setAnimated(true).build();
        new DraggableView.Builder<>(tvText3).setStickyMode(DraggableView.Mode.NON_STICKY).setAnimated(true).build();
        // Storing the view's current colour first makes the dialog open in that colour, and OK
        // keeps it unless the colour bar is moved. The view itself is passed so OK writes the new
        // text back into it, and isCreated true hides the add button.
        tvText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtils.setColor(MainActivity.this, tvText1.getTextColors().getDefaultColor());
                text_dialog_custom1(tvText1.getText().toString(), true, tvText1);
            }
        });
        tvText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtils.setColor(MainActivity.this, tvText2.getTextColors().getDefaultColor());
                text_dialog_custom1(tvText2.getText().toString(), true, tvText2);
            }
        });
        tvText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtils.setColor(MainActivity.this, tvText3.getTextColors().getDefaultColor());
                text_dialog_custom1(tvText3.getText().toString(), true, tvText3);
            }
        });
    }

    protected void onScaling(boolean start) {
    }

    /**
     * Turns taps on RecyclerView rows into item clicks without consuming touches. The detector's
     * single-tap-up result decides whether the row under the finger is reported, and
     * onInterceptTouchEvent always returns false, so scrolling still works.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        GestureDetector mGestureDetector;

        private OnItemClickListener mListener;

        public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
            mListener = listener;
            // Returning true from onSingleTapUp makes the detector's onTouchEvent report true for
            // the up event of a tap, not for down, scroll or long-press events, so only a finished
            // tap fires a click.
            mGestureDetector = new GestureDetector(context,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });
        }


        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // The detector sees events only while a row is under the finger and a listener is set,
            // because the && chain stops before onTouchEvent otherwise. getChildAdapterPosition
            // gives -1 for a row the adapter no longer holds.
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }

    /**
     * Loads the banner only while the remove-ads plan is off. Otherwise the linAds container is
     * hidden and no request is built.
     */
    public void setID() {
        adView = findViewById(R.id.adviewBanner);
        if (!PreferenceUtils.getRemoveAdsPlan(MainActivity.this)) {
            adRequest = new AdRequest.Builder()
                    .build();
            getViewBinding().linAds.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        } else {
            getViewBinding().linAds.setVisibility(View.GONE);
        }


    }

    public void setOnclickButton() {

        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getViewBinding().linBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting frombutton before the sheet opens is what routes a later crop into the
                // background view instead of onto the sticker canvas.
                frombutton = "bgimage";
                backbroudOptionDialog(MainActivity.this);
            }
        });

        getViewBinding().linChooseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frombutton = "image";
                // Asks for camera and both storage permissions together. The chooser opens only
                // when the manager reports them granted; otherwise a toast asks for them.
                new PermissionManager.Builder(MainActivity.this).addPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}).addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        imagePickerDialog();
                    }

                    @Override
                    public void onDenied(String deniedPermission) {
                        getViewModel().showToast("Please accept permission");
                    }
                }).build().request();


            }
        });

        // Of these callbacks, only adding and double-tapping do anything beyond logging.
        getViewBinding().stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
                // Text stickers come only from the text dialog and take its opacity bar's alpha
                // last, over their colour's.
                if (sticker instanceof TextSticker) ((TextSticker) sticker).setAlpha(textstickeralpha);
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                Log.d(TAG, "onStickerClicked");

            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");

            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                // Only TextStickers react; a double tap on a drawable sticker is just logged.
                if (sticker instanceof TextSticker) {
                    PreferenceUtils.settext(getApplicationContext(), ((TextSticker) sticker).getText());
                    // The tapped sticker's text is stored and reopened as new text, with isCreated
                    // false and a detached TextView. OK replaces the sticker with the new one;
                    // cancelling keeps it.
                    text_dialog_custom1(((TextSticker) sticker).getText(), false, new TextView(MainActivity.this));
                    // The assignment has to follow the call. text_dialog_custom1 sets
                    // editedSticker to null while building the dialog, and the OK handler reads
                    // the field only when tapped later, so assigning first would be wiped out.
                    editedSticker = sticker;
                }

                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }
        });


        getViewBinding().linLogoTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogoTemplateDialog(MainActivity.this);
            }
        });


        getViewBinding().ivShareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceUtils.setsave(getApplicationContext(), "logosave");
                // Builds the share image in two steps. The sticker canvas alone is rendered first;
                // then the whole parent layout (background, template and stickers) is taken from
                // its drawing cache at its measured size and replaces it. A NullPointerException
                // in either step is caught, so ShareActivity still starts; if it comes after the
                // first setImage, the sticker-only bitmap stays as the shared image.
                try {
                    logoApplication.setImage(getViewBinding().stickerView.createBitmap());
                    getViewBinding().relParentlayout.invalidate();
                    getViewBinding().relParentlayout.buildDrawingCache();
                    Bitmap icon = Bitmap.createScaledBitmap(getViewBinding().relParentlayout.getDrawingCache(), getViewBinding().relParentlayout.getMeasuredWidth(), getViewBinding().relParentlayout.getMeasuredHeight(), true);
                    logoApplication.setImage(icon);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // The interstitial is asked to show before ShareActivity starts; adsShow does
                // nothing when no ad is loaded.
                adsShow();
                startActivity(new Intent(MainActivity.this, ShareActivity.class));

            }
        });

        getViewBinding().linMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three option panels are exclusive: this toggles linMoreOptions and hides the
                // other two, so at most one panel is open after any tap.
                if (getViewBinding().linMoreOptions.getVisibility() == View.VISIBLE) {
                    getViewBinding().linAlignOptions.setVisibility(View.GONE);
                    getViewBinding().linTextOptions.setVisibility(View.GONE);
                    getViewBinding().linMoreOptions.setVisibility(View.GONE);
                } else {
                    getViewBinding().linAlignOptions.setVisibility(View.GONE);
                    getViewBinding().linTextOptions.setVisibility(View.GONE);
                    getViewBinding().linMoreOptions.setVisibility(View.VISIBLE);
                }
            }
        });
        getViewBinding().linAlign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exclusive toggle as the More button, for linAlignOptions.
                if (getViewBinding().linAlignOptions.getVisibility() == View.VISIBLE) {
                    getViewBinding().linAlignOptions.setVisibility(View.GONE);
                    getViewBinding().linTextOptions.setVisibility(View.GONE);
                    getViewBinding().linMoreOptions.setVisibility(View.GONE);
                } else {
                    getViewBinding().linAlignOptions.setVisibility(View.VISIBLE);
                    getViewBinding().linTextOptions.setVisibility(View.GONE);
                    getViewBinding().linMoreOptions.setVisibility(View.GONE);
                }
            }
        });

        getViewBinding().linText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dialog in sticker mode with empty text. The new TextView is only a
                // placeholder, since ta is written only in template mode.
                text_dialog_custom1("", false, new TextView(MainActivity.this));
            }
        });
    }

    /**
     * Shows the full-screen text editor. With isCreated true it edits a template view: OK writes
     * text, typeface and colour into ta and closes. With isCreated false, OK adds a TextSticker
     * and removes editedSticker, and an extra add button can drop several stickers without
     * closing. Colour and font position are read from and written to PreferenceUtils, so they also
     * outlive the dialog.
     */
    private void text_dialog_custom1(String s, boolean isCreated, TextView ta) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.new_text_dialog);

        final RecyclerView sticker_recycler = dialog.findViewById(R.id.sticker_recycler);
        final RecyclerView text_recyclerview = dialog.findViewById(R.id.text_recycler);
        final SeekBar seektext_opacity = dialog.findViewById(R.id.seektext_opacity);
        final ImageView fontButton = dialog.findViewById(R.id.text_font);
        final ImageView colorButton = dialog.findViewById(R.id.text_color);
        final ImageView boldButton = dialog.findViewById(R.id.text_bold);
        final ImageView italicButton = dialog.findViewById(R.id.text_italic);
        final ImageView gradientButton = dialog.findViewById(R.id.text_gradient);
        ImageView opacityButton = dialog.findViewById(R.id.text_opacity);
        final TextView cancelButton = dialog.findViewById(R.id.textView_cancel);
        final TextView okButton = dialog.findViewById(R.id.textview_ok);
        final ImageView addStickerButton = dialog.findViewById(R.id.add_stickerbtn);
        ImageView bgImageButton = dialog.findViewById(R.id.text_bg_image);
        ColorSeekBar color_seek_bar = dialog.findViewById(R.id.color_seek_bar);

        // Per-opening state is reset before any listener can fire: no overlay shader and no
        // sticker to replace.
        bitmap = null;
        editedSticker = null;
        // The opacity bar opens at full opacity, and so does the sticker alpha it sets.
        textstickeralpha = 255;
        // The add button exists for sticker mode only; in template mode, OK alone commits the
        // text, into ta.
        if (isCreated) {
            addStickerButton.setVisibility(View.GONE);
        } else {
            addStickerButton.setVisibility(View.VISIBLE);
        }

        final EditText textUserInput = dialog.findViewById(R.id.text_user_input1);
        try {
            text_recyclerview.setVisibility(View.GONE);
            // overlay_load fills overlayList, which both the gradient adapter and its tap
            // handler index into, so it has to run before either is used.
            overlay_load();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The input opens in the stored colour and the stored font, styled by the current bold and
        // italic flags.
        textUserInput.setTextColor(PreferenceUtils.getColor(getApplicationContext()));
        Typeface tf1 = Typeface
                .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
        // The four branches map the two flags to NORMAL, BOLD, ITALIC or BOLD_ITALIC. The same
        // mapping recurs in the font tap handler, the add button and OK, so a change to styling
        // has to be made in each.
        if (bool_bold && !bool_italic) {
            textUserInput.setTypeface(tf1, Typeface.BOLD);
        } else if (bool_italic && !bool_bold) {
            textUserInput.setTypeface(tf1, Typeface.ITALIC);
        } else if (bool_bold && bool_italic) {
            textUserInput.setTypeface(tf1, Typeface.BOLD_ITALIC);
        } else {
            textUserInput.setTypeface(tf1);
        }
        textUserInput.setText(s);

        // Moves only the preview and the stored alpha. progress goes straight into
        // textstickeralpha, and the input fades to progress/255 over 300 ms; for example, progress
        // 128 gives about 0.50. Stickers already on the canvas keep the alpha they had when added.
        final SeekBar.OnSeekBarChangeListener barOpacityOnSeekBarChangeListener =
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        textstickeralpha = progress;
                        textUserInput.animate().alpha(progress / 255.0F).setDuration(300L);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                };
        // Shows the overlay list and hides the font list and opacity bar. A fresh adapter and
        // horizontal layout manager are built on every show, and a second tap just hides the list.
        gradientButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sticker_recycler.getVisibility() == View.GONE) {
                    text_recyclerview.setVisibility(View.GONE);
                    seektext_opacity.setVisibility(View.GONE);
                    sticker_recycler.setVisibility(View.VISIBLE);
                    Adapter_of_Background adp = new Adapter_of_Background(getApplicationContext(), overlayList);
                    sticker_recycler.setAdapter(adp);
                    LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                    sticker_recycler.setLayoutManager(horizontalLayoutManagaer);
                } else {
                    sticker_recycler.setVisibility(View.GONE);
                }
            }
        });
        sticker_recycler.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the same overlayList that fed the adapter, so the two
                // orders must agree. The decoded overlay becomes the shader for text added after
                // this tap.
                bitmap = BitmapFactory.decodeResource(getResources(), overlayList.get(position));
            }
        }));
        text_recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Saving the position makes every later font lookup use this font: bold, italic,
                // add and OK in this dialog, and the next dialog's opening font. bool_font
                // records that a font has been picked.
                PreferenceUtils.setPosition1(MainActivity.this, position);
                bool_font = true;
                // The field takes the tapped font at once, keeping whatever bold and italic flags
                // are set.
                Typeface tf = Typeface
                        .createFromAsset(getAssets(), style[position]);

                if (bool_bold && !bool_italic) {
                    textUserInput.setTypeface(tf, Typeface.BOLD);
                } else if (bool_italic && !bool_bold) {
                    textUserInput.setTypeface(tf, Typeface.ITALIC);
                } else if (bool_bold && bool_italic) {
                    textUserInput.setTypeface(tf, Typeface.BOLD_ITALIC);
                } else {
                    textUserInput.setTypeface(tf);
                }

            }
        }));

        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the font list, hiding the opacity bar first, and builds a new adapter from
                // style each time, so its positions match the array. The overlay list is left as
                // it is.
                if (text_recyclerview.getVisibility() == View.GONE) {

                    if (seektext_opacity.getVisibility() == View.VISIBLE) {
                        seektext_opacity.setVisibility(View.GONE);
                    }

                    text_recyclerview.setVisibility(View.VISIBLE);
                    Recycle_adapter fontAdapter = new Recycle_adapter(getApplicationContext(), style);
                    text_recyclerview.setAdapter(fontAdapter);
                    LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                    text_recyclerview.setLayoutManager(horizontalLayoutManagaer);
                } else {
                    text_recyclerview.setVisibility(View.GONE);
                }
            }
        });
        addStickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds a sticker and keeps the dialog open for more. The field is cleared and its
                // cursor hidden, while colour, font, flags, overlay and alpha stay as they are, so
                // stickers added in a row share them. An empty field only shows a toast;
                // matches("") rejects just the empty string, so spaces alone are accepted.
                String userInput = textUserInput.getText().toString();
                if (userInput.matches("")) {
                    Toast.makeText(getApplicationContext(), "Enter Some Text First!", Toast.LENGTH_SHORT).show();
                } else {

                    textUserInput.setText("");
                    textUserInput.setCursorVisible(false);
                    // The font is read again from preferences here, so a font tapped since the
                    // dialog opened is used.
                    Typeface tf1 = Typeface
                            .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);

                    // The bold/italic alphas below give way to the colour's own alpha, and
                    // onStickerAdded then sets the opacity bar's. A shader is added only in the
                    // branch below, when an overlay was picked.
                    if (bitmap == null) {
                        if (bool_bold && !bool_italic) {
                            getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                            .setText(userInput)
                                            .setTypeface(Typeface.create(tf1, Typeface.BOLD)).setAlpha(100).setMaxTextSize(30.0f)
                                            .setTextColor(PreferenceUtils
                                                    .getColor(getApplicationContext()))
                                            .resizeText()
                                    , 2);
                        } else if (bool_italic && !bool_bold) {
                            getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                            .setText(userInput)
                                            .setTypeface(Typeface.create(tf1, Typeface.ITALIC)).setAlpha(50).setMaxTextSize(30.0f)
                                            .setTextColor(PreferenceUtils
                                                    .getColor(getApplicationContext()))
                                            .resizeText()
                                    , 2);
                        } else if (bool_bold && bool_italic) {
                            getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                            .setText(userInput)
                                            .setTypeface(Typeface.create(tf1, Typeface.BOLD_ITALIC)).setAlpha(150).setMaxTextSize(30.0f)
                                            .setTextColor(PreferenceUtils
                                                    .getColor(getApplicationContext()))
                                            .resizeText()
                                    , 2);
                        } else {
                            getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                            .setText(userInput)
                                            .setTypeface(tf1).setAlpha(20).setMaxTextSize(30.0f)
                                            .setTextColor(PreferenceUtils
                                                    .getColor(getApplicationContext()))
                                            .resizeText()
                                    , 2);
                        }
                    } else {
                        // Same four style cases as above; setTextshader(bitmap) is the only
                        // difference.
                        if (bool_bold && !bool_italic) {
                            getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                            .setText(userInput)
                                            .setTypeface(Typeface.create(tf1, Typeface.BOLD)).setAlpha(100).setMaxTextSize(30.0f)
                                            .setTextColor(PreferenceUtils
                                                    .getColor(getApplicationContext()))
                                            .setTextshader(bitmap)
                                            .resizeText()
                                    , 2);
                        } else if (bool_italic && !bool_bold) {
                            getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                            .setText(userInput)
                                            .setTypeface(Typeface.create(tf1, Typeface.ITALIC)).setAlpha(50).setMaxTextSize(30.0f)
                                            .setTextColor(PreferenceUtils
                                                    .getColor(getApplicationContext()))
                                            .setTextshader(bitmap)
                                            .resizeText()
                                    , 2);
                        } else if (bool_bold && bool_italic) {
                            getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                            .setText(userInput)
                                            .setTypeface(Typeface.create(tf1, Typeface.BOLD_ITALIC)).setAlpha(150).setMaxTextSize(30.0f)
                                            .setTextColor(PreferenceUtils
                                                    .getColor(getApplicationContext()))
                                            .setTextshader(bitmap)
                                            .resizeText()
                                    , 2);
                        } else {
                            getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                            .setText(userInput)
                                            .setTypeface(tf1).setAlpha(20).setMaxTextSize(30.0f)
                                            .setTextColor(PreferenceUtils
                                                    .getColor(getApplicationContext()))
                                            .setTextshader(bitmap)
                                            .resizeText()
                                    , 2);
                        }

                    }

                }

            }

        });
        color_seek_bar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int color) {
                // Each colour from the bar is saved at once, so it survives cancel. It is the
                // colour add and OK apply, and the starting colour of the next dialog opened from
                // the text button or a double tap.
                PreferenceUtils.setColor(getApplicationContext(), color);
                textUserInput.setTextColor(color);
            }
        });
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only toggles the colour bar's visibility; the other panels are untouched.
                if (color_seek_bar.getVisibility() == View.VISIBLE) {
                    color_seek_bar.setVisibility(View.GONE);
                } else {
                    color_seek_bar.setVisibility(View.VISIBLE);
                }
            }
        });


        boldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Until bool_font is set, the toggles pass a null typeface. The field then
                // switches to the default family with the new style, replacing the saved font
                // applied when the dialog opened. Each branch rebuilds the style from both flags
                // after flipping this one.
                if (!bool_bold) {
                    bool_bold = true;
                    if (bool_italic) {
                        if (bool_font) {
                            Typeface tf = Typeface
                                    .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);

                            textUserInput.setTypeface(tf, Typeface.BOLD_ITALIC);
                        } else {
                            textUserInput.setTypeface(null, Typeface.BOLD_ITALIC);
                        }
                    } else {
                        if (bool_font) {
                            Typeface tf = Typeface
                                    .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
                            textUserInput.setTypeface(tf, Typeface.BOLD);
                        } else {
                            textUserInput.setTypeface(null, Typeface.BOLD);
                        }
                    }
                } else {
                    bool_bold = false;
                    if (bool_italic) {
                        if (bool_font) {
                            Typeface tf = Typeface
                                    .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
                            textUserInput.setTypeface(tf, Typeface.ITALIC);
                        } else {
                            textUserInput.setTypeface(null, Typeface.ITALIC);
                        }
                    } else {
                        if (bool_font) {
                            Typeface tf = Typeface
                                    .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
                            textUserInput.setTypeface(tf);
                        } else {
                            textUserInput.setTypeface(null, Typeface.NORMAL);
                        }
                    }
                }


            }
        });
        italicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the bold toggle with the two flags' roles swapped, including the null
                // typeface used until a font has been picked.
                if (!bool_italic) {
                    bool_italic = true;
                    if (bool_bold) {
                        if (bool_font) {
                            Typeface tf = Typeface
                                    .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
                            textUserInput.setTypeface(tf, Typeface.BOLD_ITALIC);
                        } else {
                            textUserInput.setTypeface(null, Typeface.BOLD_ITALIC);
                        }
                    } else {
                        if (bool_font) {
                            Typeface tf = Typeface
                                    .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
                            textUserInput.setTypeface(tf, Typeface.ITALIC);
                        } else {
                            textUserInput.setTypeface(null, Typeface.ITALIC);
                        }
                    }
                } else {
                    bool_italic = false;
                    if (bool_bold) {
                        if (bool_font) {
                            Typeface tf = Typeface
                                    .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
                            textUserInput.setTypeface(tf, Typeface.BOLD);
                        } else {
                            textUserInput.setTypeface(null, Typeface.BOLD);
                        }
                    } else {
                        if (bool_font) {
                            Typeface tf = Typeface
                                    .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
                            textUserInput.setTypeface(tf);
                        } else {
                            textUserInput.setTypeface(null, Typeface.NORMAL);
                        }
                    }
                }
            }
        });
        opacityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the opacity bar and hooks up its listener only now, so moving the bar is
                // the only way textstickeralpha drops below 255. The two lists are hidden only
                // when both are open; with just one open, it stays visible beside the bar.
                if (seektext_opacity.getVisibility() == View.GONE) {
                    if (text_recyclerview.getVisibility() == View.VISIBLE && sticker_recycler.getVisibility() == View.VISIBLE) {
                        text_recyclerview.setVisibility(View.GONE);
                        sticker_recycler.setVisibility(View.GONE);

                    }
                    seektext_opacity.setVisibility(View.VISIBLE);
                    seektext_opacity.setOnSeekBarChangeListener(barOpacityOnSeekBarChangeListener);
                } else {
                    seektext_opacity.setVisibility(View.GONE);
                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without touching the canvas: stickers already added with the add
                // button stay, and the saved colour, font and flags remain.
                dialog.cancel();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits the text. Template mode writes it into ta, with no opacity or overlay,
                // while sticker mode adds one TextSticker; both then call remove on editedSticker
                // and close. An empty field only shows a toast and leaves the dialog open.
                String userInput = textUserInput.getText().toString();
                if (userInput.matches("")) {
                    Toast.makeText(getApplicationContext(), "Enter Some Text First!", Toast.LENGTH_SHORT).show();
                } else {
                    textUserInput.setCursorVisible(false);
                    Typeface tf1 = Typeface
                            .createFromAsset(getAssets(), style[PreferenceUtils.getPosition1(getApplicationContext())]);
                    if (isCreated) {
                        if (bool_bold && !bool_italic) {
                            ta.setText(userInput);
                            ta.setTypeface(Typeface.create(tf1, Typeface.BOLD));
                            ta.setTextColor(PreferenceUtils.getColor(getApplicationContext()));
                        } else if (bool_italic && !bool_bold) {
                            ta.setText(userInput);
                            ta.setTypeface(Typeface.create(tf1, Typeface.ITALIC));
                            ta.setTextColor(PreferenceUtils.getColor(getApplicationContext()));
                        } else if (bool_bold && bool_italic) {
                            ta.setText(userInput);
                            ta.setTypeface(Typeface.create(tf1, Typeface.BOLD_ITALIC));
                            ta.setTextColor(PreferenceUtils.getColor(getApplicationContext()));
                        } else {
                            ta.setText(userInput);
                            ta.setTypeface(tf1);
                            ta.setTextColor(PreferenceUtils.getColor(getApplicationContext()));
                        }
                    } else {
                        // Same sticker rules as the add button: the opacity bar's alpha, and a
                        // shader only when an overlay was picked. Unlike the add button, OK closes
                        // the dialog afterwards.
                        if (bitmap == null) {
                            if (bool_bold && !bool_italic) {
                                getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                                .setText(userInput)
                                                .setTypeface(Typeface.create(tf1, Typeface.BOLD)).setAlpha(100).setMaxTextSize(30.0f)
                                                .setTextColor(PreferenceUtils
                                                        .getColor(getApplicationContext()))
                                                .resizeText()
                                        , 2);
                            } else if (bool_italic && !bool_bold) {
                                getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                                .setText(userInput)
                                                .setTypeface(Typeface.create(tf1, Typeface.ITALIC)).setAlpha(50).setMaxTextSize(30.0f)
                                                .setTextColor(PreferenceUtils
                                                        .getColor(getApplicationContext()))
                                                .resizeText()
                                        , 2);
                            } else if (bool_bold && bool_italic) {
                                getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                                .setText(userInput)
                                                .setTypeface(Typeface.create(tf1, Typeface.BOLD_ITALIC)).setAlpha(150).setMaxTextSize(30.0f).setTextColor(PreferenceUtils
                                                        .getColor(getApplicationContext())).resizeText()
                                        , 2);
                            } else {
                                getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                                .setText(userInput).setTypeface(tf1)
                                                .setAlpha(20).setMaxTextSize(30.0f).setTextColor(PreferenceUtils
                                                        .getColor(getApplicationContext())).resizeText()
                                        , 2);
                            }
                        } else {
                            if (bool_bold && !bool_italic) {
                                getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                                .setText(userInput)
                                                .setTypeface(Typeface.create(tf1, Typeface.BOLD)).setAlpha(100).setMaxTextSize(30.0f).setTextColor(PreferenceUtils
                                                        .getColor(getApplicationContext())).setTextshader(bitmap).resizeText()
                                        , 2);
                            } else if (bool_italic && !bool_bold) {
                                getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                                .setText(userInput)
                                                .setTypeface(Typeface.create(tf1, Typeface.ITALIC)).setAlpha(50).setMaxTextSize(30.0f).setTextColor(PreferenceUtils
                                                        .getColor(getApplicationContext())).setTextshader(bitmap).resizeText()
                                        , 2);
                            } else if (bool_bold && bool_italic) {
                                getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                                .setText(userInput)
                                                .setTypeface(Typeface.create(tf1, Typeface.BOLD_ITALIC)).setAlpha(150).setMaxTextSize(30.0f).setTextColor(PreferenceUtils
                                                        .getColor(getApplicationContext())).setTextshader(bitmap).resizeText()
                                        , 2);
                            } else {
                                getViewBinding().stickerView.addSticker(new TextSticker(getApplicationContext())
                                                .setText(userInput).setTypeface(tf1).setAlpha(20).setMaxTextSize(30.0f).setTextColor(PreferenceUtils
                                                        .getColor(getApplicationContext())).setTextshader(bitmap).resizeText()
                                        , 2);
                            }
                        }
                    }

                    // In template mode, and after the text button, editedSticker is null here,
                    // because only the double-tap handler sets it after the dialog opens. After a
                    // double tap this removes the original sticker once its replacement is on the
                    // canvas.
                    getViewBinding().stickerView.remove(editedSticker);
                    dialog.dismiss();
                }


            }
        });
        dialog.show();
    }

    /**
     * Lists template categories from LogoListClass in a bottom sheet. A tapped template's
     * drawable, as the adapter hands it over, is added to the canvas as a DrawableSticker and the
     * sheet closes; the position is not used.
     */
    public void LogoTemplateDialog(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog1);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_logo_template);
        RecyclerView allListRecycler = dialog.findViewById(R.id.recyclerView);
        DialogLogoTemplateAdapter adapter = new DialogLogoTemplateAdapter(context, LogoListClass.logoCategoryAndLogoModelList(MainActivity.this));
        allListRecycler.setAdapter(adapter);
        adapter.setOnItemCLickListener(new DialogLogoTemplateAdapter.OnItemClickListener() {
            @Override
            public void onItemclick(int position, Drawable drawable) {
                getViewBinding().stickerView.addSticker(new DrawableSticker(drawable), 1);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Fills overlayList with the 22 overlay drawables. Each call builds a new list, so the adapter
     * made on the next gradient tap and the tap handler see the same order.
     */
    private void overlay_load() {
        overlayList = new ArrayList<>();
        overlayList.add(R.drawable.overlay1);
        overlayList.add(R.drawable.overlay2);
        overlayList.add(R.drawable.overlay3);
        overlayList.add(R.drawable.overlay4);
        overlayList.add(R.drawable.overlay5);
        overlayList.add(R.drawable.overlay6);
        overlayList.add(R.drawable.overlay7);
        overlayList.add(R.drawable.overlay8);
        overlayList.add(R.drawable.overlay9);
        overlayList.add(R.drawable.overlay10);
        overlayList.add(R.drawable.overlay11);
        overlayList.add(R.drawable.overlay12);
        overlayList.add(R.drawable.overlay13);
        overlayList.add(R.drawable.overlay14);
        overlayList.add(R.drawable.overlay15);
        overlayList.add(R.drawable.overlay16);
        overlayList.add(R.drawable.overlay17);
        overlayList.add(R.drawable.overlay18);
        overlayList.add(R.drawable.overlay19);
        overlayList.add(R.drawable.overlay20);
        overlayList.add(R.drawable.overlay21);
        overlayList.add(R.drawable.overlay22);
    }

    /**
     * Offers Camera or Gallery. The request codes 156 (camera) and 155 (gallery) are the ones
     * onActivityResult dispatches on, so they must stay in step.
     */
    public void imagePickerDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(MainActivity.this);
        builder.setTitle("Picture Option");
        builder.setMessage("Select Picture Mode").setCancelable(true).setPositiveButton("Camera", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // Captures go to external storage when it is mounted, under a new file name
                    // (the millisecond timestamp), otherwise to the app files dir, in the file the
                    // internal content provider gives the camera.
                    mFileTemp = new File(Environment.getExternalStorageDirectory(), "image" + System.currentTimeMillis() + ".jpg");
                } else {
                    mFileTemp = new File(getFilesDir(), InternalStorageContentProvider.TEMP_PHOTO_FILE_NAME);
                }
                try {
                    // The output URI follows the same mount check: a FileProvider URI with
                    // authority package name plus ".provider" for the external file, or the
                    // internal provider's CONTENT_URI otherwise. Any exception while building the
                    // intent or launching the camera is only logged, so the chooser simply closes.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? FileProvider.getUriForFile(MainActivity.this, getApplicationContext().getPackageName() + ".provider", mFileTemp) : InternalStorageContentProvider.CONTENT_URI);
                    intent.putExtra("return-data", true);
                    startActivityForResult(intent, 156);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setNegativeButton("Gallery", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // ACTION_GET_CONTENT with an image type lets any app that serves images return one
                // URI in the result's data.
                intent.setType("image/*");
                startActivityForResult(intent, 155);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Dispatches on request code only after RESULT_OK: 155 crops the gallery pick, 156 crops
        // the camera file, and the crop result becomes a sticker or the background. A crop error
        // is checked separately, because it arrives with UCrop.RESULT_ERROR rather than RESULT_OK.
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 155) {
                setSelectedFileUri(intent);
            } else if (requestCode == 156) {
                if (mFileTemp != null)
                    setCaptureImage(mFileTemp);
            } else if (requestCode == UCrop.REQUEST_CROP) { /*handle crop Result*/
                final Uri resultUri = UCrop.getOutput(intent);
                try {
                    // The cropped file is opened twice: decodeStream reads the first stream to its
                    // end, so building a Drawable for the sticker needs a new stream. The decoded
                    // bitmap is used only in the background case.
                    InputStream stream = getApplicationContext().getContentResolver().openInputStream(resultUri);
                    final Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                    // Compared with "image" ignoring case; the background button's "bgimage" falls
                    // to the else branch and sets the background view.
                    if (frombutton.equalsIgnoreCase("image")) {
                        stream = getContentResolver().openInputStream(resultUri);
                        final Drawable drawable = Drawable.createFromStream(stream, resultUri.toString());
                        stream.close();
                        getViewBinding().stickerView.addSticker(new DrawableSticker(drawable), 1);
                    } else {
                        try {
                            getViewBinding().galaryimage.setImageBitmap(bitmap);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }

                    // An interstitial is offered after either kind of crop result, if one is
                    // loaded.
                    adsShow();
                } catch (IOException e) {
                    // A failure to open or read the crop output is only logged, and nothing is
                    // added.
                    e.printStackTrace();
                }
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(intent);
        }
    }


    /**
     * Gallery result: keeps a compressed copy under LogoMaker/Images, then crops the picked URI
     * itself. Any exception is logged and toasted, and no crop starts.
     */
    public void setSelectedFileUri(Intent data) {
        try {

            final Uri resultUri = data.getData();
            // FileUtils resolves the content URI to a file path for compressing. The stored copy
            // is separate from the crop, which reads the original URI.
            byte[] data2 = FileUtils.compressImage(FileUtils.getPath(getApplication(), resultUri));
            new File(FileUtils.storeImageStream(data2, "LogoMaker/Images"));
            if (resultUri != null) {
                startCropActivity(data.getData());
            } else {
                Toast.makeText(this, "Can not retrive selected image", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Error", "Can not retrive selected image", e);
            Toast.makeText(this, "Can not retrive selected image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Camera path: the capture file is compressed into a copy under LogoMaker/Images, then the
     * same file is cropped through its file URI. This method has no catch, so an exception from
     * FileUtils propagates to onActivityResult.
     */
    public void setCaptureImage(File mFileTemp) {
        final Uri resultUri = Uri.fromFile(mFileTemp);
        byte[] data2 = FileUtils.compressImage(resultUri.getPath());
        new File(FileUtils.storeImageStream(data2, "LogoMaker/Images"));
        if (resultUri != null) {

            startCropActivity(resultUri);
        } else {
            Toast.makeText(this, "Can not retrive selected image", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Crops into a fixed cache file named from SAMPLE_CROPPED_IMAGE_NAME, with the options from
     * advancedConfig. uCrop returns its output to onActivityResult under UCrop.REQUEST_CROP.
     */
    private void startCropActivity(@NonNull Uri uri) {

        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(this.getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        uCrop.start(this);
    }

    /**
     * Gives the crop screen the theme colour for its toolbar and status bar, writes JPEG at
     * quality 100, keeps the bottom controls and allows a free-style crop frame of any aspect
     * ratio.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(getResources()
                .getColor(R.color.theme_color));
        options.setStatusBarColor(getResources()
                .getColor(R.color.theme_color));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        return uCrop.withOptions(options);
    }

    /**
     * Shows uCrop's error message when the result carries one, and a generic toast otherwise.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("Startactivity", "handleCropError: ", cropError);
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bottom sheet with three background sources: a preset list loaded with Glide into
     * galaryimage, a gallery card that runs the same permission and picker flow as the image
     * button, and a colour card. Only a preset tap closes the sheet; the other two open their
     * dialogs over it. frombutton is already "bgimage" from the background button, so a photo
     * picked here is cropped into the background.
     */
    public void backbroudOptionDialog(final Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog1);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_bg_option);
        CardView cardGalary = dialog.findViewById(R.id.cardGalary);
        CardView cardColor = dialog.findViewById(R.id.cardColor);
        RecyclerView allListRecycler = dialog.findViewById(R.id.recyclerView);
        AdapterBackgroundImage adapter = new AdapterBackgroundImage(context, LogoListClass.posterBg(context));
        allListRecycler.setAdapter(adapter);
        adapter.setOnItemCLickListener(new AdapterBackgroundImage.OnItemClickListener() {
            @Override
            public void onItemclick(int position, Drawable drawable) {
                // Glide loads the preset drawable into the background view, replacing any colour
                // or cropped photo set earlier.
                Glide.with(context).load(drawable).into(getViewBinding().galaryimage);
                dialog.dismiss();
            }
        });
        cardGalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PermissionManager.Builder(MainActivity.this).addPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}).addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        imagePickerDialog();
                    }

                    @Override
                    public void onDenied(String deniedPermission) {
                        getViewModel().showToast("Please accept permission");
                    }
                }).build().request();
            }
        });
        cardColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorpickerbox();

            }
        });

        dialog.show();
    }


    /**
     * Colour dialog for the background: each selection tints the preview and is staged in
     * pickedBgColor, OK sets a ColorDrawable of it into galaryimage, and cancel leaves the
     * background as it was. Because the field resets to white on opening, OK without any selection
     * gives a white background.
     */
    private void colorpickerbox() {
        pickedBgColor = android.graphics.Color.WHITE;
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.colorbox1);
        HSLColorPicker colorPicker = dialog.findViewById(R.id.colorPicker11);
        final ImageView image_color2 = dialog.findViewById(R.id.image_color21);
        final TextView txt_cancel = dialog.findViewById(R.id.color_cancel);
        final TextView txt_ok = dialog.findViewById(R.id.colorview_ok);
        colorPicker.setColorSelectionListener(new SimpleColorSelectionListener() {
            @Override
            public void onColorSelected(int color) {
                // MULTIPLY scales each channel of the preview's background by the picked colour,
                // so the preview shows the colour as a tint over that background.
                image_color2.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                pickedBgColor = color;

            }
        });
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ColorDrawable replaces any picture or preset in the background view.
                getViewBinding().galaryimage.setImageDrawable(new ColorDrawable(pickedBgColor));
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    protected void onRotating() {
    }

    /**
     * Starts a new load only when no ad is loading or already loaded, so repeated calls here never
     * stack requests.
     */
    public void adsReLoad() {
        if (mInterstitialAd.isLoading() || mInterstitialAd.isLoaded()) {
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Does nothing under the remove-ads plan or when no ad has finished loading. The loading
     * indicator shown before show() is dismissed by the listener's onAdOpened.
     */
    public void adsShow() {
        if (!PreferenceUtils.getRemoveAdsPlan(MainActivity.this)) {
            if (mInterstitialAd.isLoaded()) {
                getViewModel().showLoading("");
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Creates the interstitial, starts its load and shows a loading indicator at once. A failed
     * load or an opened ad dismisses the indicator.
     */
    public void initInterstialAds() {
        if (!PreferenceUtils.getRemoveAdsPlan(MainActivity.this)) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            getViewModel().showLoading("");

            mInterstitialAd.isLoaded();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Showing the ad as soon as it loads means the screen opens with an ad
                    // whenever the first load succeeds.
                    if (mInterstitialAd.isLoaded()) {
                        getViewModel().dismissLoading();
                        mInterstitialAd.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    getViewModel().dismissLoading();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                    getViewModel().dismissLoading();
                }

                @Override
                public void onAdClosed() {
                }
            });

        }
    }

    /**
     * Converts dp to pixels against the 160 dpi baseline, dropping the fraction. For example, 100
     * dp at 480 dpi is 100 × 3 = 300 px, and 10 dp at 420 dpi is 26.25, returned as 26.
     */
    private static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }

}
