/*
 * Checks the other screens one at a time: the saved-logo album and its full-size viewer, the share
 * screen's save to PNG or JPG, the purchase screen, and the loading overlay that the BaseActivity
 * screens share. Ads are driven by reaching into a screen's interstitial and its listener by
 * reflection, so those checks depend on the field names mInterstitialAd and adListener. Saved
 * logos go to the LogoMaker folder on external storage and are also inserted through the content
 * resolver, whose recorded inserts the share test reads. The @After step empties the purchase
 * store between tests.
 */
package com.lanbera.logomaker.creator.generator;

import static com.lanbera.logomaker.creator.generator.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.OwnedPurchases;
import com.google.android.gms.ads.AdListener;
import com.lanbera.logomaker.creator.generator.activity.Album3;
import com.lanbera.logomaker.creator.generator.activity.ImageActivity;
import com.lanbera.logomaker.creator.generator.activity.LogoCategoryActivity;
import com.lanbera.logomaker.creator.generator.activity.MainActivity;
import com.lanbera.logomaker.creator.generator.activity.PurchaseSubscription;
import com.lanbera.logomaker.creator.generator.activity.ShareActivity;
import com.lanbera.logomaker.creator.generator.activity.SplashActivity;
import com.lanbera.logomaker.creator.generator.base.BaseActivity;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearStore() {
        OwnedPurchases.clear();
    }

    /**
     * What the ad SDK does when no ad can be had (error 3, no fill): tells the screen's
     * interstitial listener.
     */
    private static void failInterstitial(Activity screen) {
        // Reflection ties this to the field names; the callers check that the screen neither
        // finishes nor starts anything when no ad arrives.
        Object ad = ReflectionHelpers.getField(screen, "mInterstitialAd");
        ((AdListener) ReflectionHelpers.getField(ad, "adListener")).onAdFailedToLoad(3);
    }

    @Test
    public void albumListsTheSavedFilesAndOpensOneFullSize() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "LogoMaker");
        // A LogoMaker that can't be listed as a folder shows an empty album.
        folder.getParentFile().mkdirs();
        // createNewFile makes LogoMaker a plain file, so listing it as a folder yields nothing.
        assertTrue(folder.createNewFile());
        Album3 album = Robolectric.buildActivity(Album3.class).setup().get();
        assertEquals(0, ((RecyclerView) album.findViewById(R.id.recyLogo)).getAdapter().getItemCount());
        // The file is removed so that the real folder can take its place for the rest of the test.
        folder.delete();

        // A 30 by 20 picture becomes the album's only item, and its width is checked again in the
        // intent.
        TestSupport.writePicture(new File(folder, "LogoMaker_01.png"), 30, 20);
        album = Robolectric.buildActivity(Album3.class, new Intent(app, Album3.class).putExtra("from", "My Save")).setup().get();
        failInterstitial(album);
        assertFalse(album.isFinishing());
        assertNull(shadowOf(album).getNextStartedActivity());

        assertEquals("My Save", ((TextView) album.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView files = album.findViewById(R.id.recyLogo);
        assertEquals(1, files.getAdapter().getItemCount());
        View item = files.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("LogoMaker_01.png", ((TextView) item.findViewById(R.id.tvImagename)).getText().toString());

        item.findViewById(R.id.mainLayoutLogo).performClick();
        Intent open = shadowOf(album).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), open.getComponent().getClassName());
        // The album passes the decoded picture itself in the intent, not a path.
        Bitmap bitmap = open.getParcelableExtra("bitmap");
        assertEquals(30, bitmap.getWidth());

        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, open).setup().get();
        ImageView shown = image.findViewById(R.id.ivShowImage);
        // The viewer sets its image later, so the test waits until the view has a drawable.
        TestSupport.waitForImage(shown);
        assertNotNull(shown.getDrawable());
        failInterstitial(image);
        assertFalse(image.isFinishing());
        assertNull(shadowOf(image).getNextStartedActivity());
    }

    @Test
    public void shareScreenSavesTheLogoAsPngOrJpg() {
        // With no logo to write, nothing is saved or recorded.
        Robolectric.buildActivity(ShareActivity.class).setup().get().findViewById(R.id.linDownload).performClick();
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // A failed download inserts nothing through the content resolver.
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());

        Bitmap logo = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        ((LogoApplication) app).setImage(logo);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertSame(logo, ((BitmapDrawable) ((ImageView) share.findViewById(R.id.share_image)).getDrawable()).getBitmap());

        // Choosing 512 px gives that size a background and leaves the 280 px choice without one.
        share.findViewById(R.id.tv512Px).performClick();
        assertNotNull(share.findViewById(R.id.tv512Px).getBackground());
        assertNull(share.findViewById(R.id.tv280Px).getBackground());

        // The first download saves in the default PNG; JPG is then chosen and a second download
        // follows.
        share.findViewById(R.id.linDownload).performClick();
        share.findViewById(R.id.linJpg).performClick();
        idle();
        assertTrue(((RadioButton) share.findViewById(R.id.radioJpg)).isChecked());
        assertFalse(((RadioButton) share.findViewById(R.id.radioPng)).isChecked());
        assertEquals(new PorterDuffColorFilter(share.getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) share.findViewById(R.id.ivJpg)).getColorFilter());
        share.findViewById(R.id.linDownload).performClick();

        String[] saved = new File(Environment.getExternalStorageDirectory(), "LogoMaker").list();
        // Sorting on the three-letter extension puts jpg before png, whatever timestamp the names
        // carry.
        Arrays.sort(saved, (a, b) -> a.substring(a.length() - 3).compareTo(b.substring(b.length() - 3)));
        assertEquals(2, saved.length);
        // Names are LogoMaker_ followed by fourteen digits and the extension.
        assertTrue(saved[0], saved[0].matches("LogoMaker_\\d{14}\\.jpg"));
        assertTrue(saved[1], saved[1].matches("LogoMaker_\\d{14}\\.png"));
        Bitmap png = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), "LogoMaker/" + saved[1]).getPath());
        // 512 px sets the width, and the height keeps the 50:40 ratio: 40 × 512 / 50 = 409.6,
        // which becomes 409.
        assertEquals(512, png.getWidth());
        assertEquals(409, png.getHeight());
        // Insert 1 is the second save, the JPG, because the failed download recorded nothing.
        ContentValues entry = shadowOf(app.getContentResolver()).getInsertStatements().get(1).getContentValues();
        assertTrue(entry.getAsString("_data").endsWith(".jpg"));
        assertEquals("Download Successfull", ShadowToast.getTextOfLatestToast());

        share.findViewById(R.id.ivBack).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void purchaseScreenLaunchesTheBillingFlowWhichStaysUnpaid() {
        PurchaseSubscription plans = Robolectric.buildActivity(PurchaseSubscription.class).setup().get();
        TextView monthly = plans.findViewById(R.id.tvMonthly);
        // Every plan button, including remove-ads, has a click listener.
        for (int id : new int[]{R.id.tvFreeAds, R.id.tvMonthly, R.id.tvYearly, R.id.tvForever}) {
            assertTrue(plans.findViewById(id).hasOnClickListeners());
        }

        // With the test billing the flow launches but no purchase completes, so the label, the
        // stored plan and the ad banner stay as they were.
        monthly.performClick();
        idle();
        assertEquals(plans.getString(R.string.monthly), monthly.getText().toString());
        assertFalse(PreferenceUtils.getMonthlyPlan(plans));
        assertEquals(View.VISIBLE, plans.findViewById(R.id.linAds).getVisibility());
    }

    @Test
    public void ownedPlanReadsPurchasedAndIsNotSoldTwice() {
        // The yearly plan is owned before the screen opens, so the screen's query at start finds
        // it.
        OwnedPurchases.own("0168_logo_year", BillingClient.SkuType.SUBS);
        PurchaseSubscription plans = Robolectric.buildActivity(PurchaseSubscription.class).setup().get();
        TextView yearly = plans.findViewById(R.id.tvYearly);

        assertEquals("Purchased", yearly.getText().toString());
        yearly.performClick();
        assertEquals("You Already Purchase this Plan", ShadowToast.getTextOfLatestToast());

        // Opened again with the remove-ads plan now stored, the banner is hidden.
        plans = Robolectric.buildActivity(PurchaseSubscription.class).setup().get();
        assertEquals(View.GONE, plans.findViewById(R.id.linAds).getVisibility());
    }

    @Test
    public void loadingOverlayOfEachBoundScreenFollowsItsViewModel() {
        PreferenceUtils.setAllowPermission(app, true);
        // Five screens that extend BaseActivity; the grant is stored first so that no dialog sits
        // over the home screen.
        Class<?>[] screens = {SplashActivity.class, LogoCategoryActivity.class, MainActivity.class, ShareActivity.class, Album3.class};
        for (Class<?> screen : screens) {
            BaseActivity<?, ?> activity = (BaseActivity<?, ?>) Robolectric.buildActivity(screen.asSubclass(BaseActivity.class)).setup().get();
            ViewGroup root = (ViewGroup) activity.getViewBinding().getRoot();
            // The overlay is taken to be the root's last child, so each of these layouts must put
            // it last.
            View overlay = root.getChildAt(root.getChildCount() - 1);

            // Loading state goes through the view model and reaches the view only after the looper
            // runs, hence idle before each check.
            activity.getViewModel().showLoading("");
            idle();
            assertEquals(screen.getSimpleName(), View.VISIBLE, overlay.getVisibility());
            activity.getViewModel().dismissLoading();
            idle();
            assertEquals(screen.getSimpleName(), View.GONE, overlay.getVisibility());
        }
    }
}
