/*
 * Drives the home screen under Robolectric: the category and template lists, the lock overlay on
 * templates, the screen each button starts, the permission dialog, and how purchases restored at
 * splash unlock templates. Most tests go through openHome, which stores the permission as granted
 * before setup so the allow dialog stays away; the dialog tests build the screen without it.
 * Purchases sit in the OwnedPurchases store, which the @After step empties so one test's plans do
 * not reach the next. Started screens are read in order from the shadow's queue of started
 * intents.
 */
package com.lanbera.logomaker.creator.generator;

import static com.lanbera.logomaker.creator.generator.TestSupport.answerPermissions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.OwnedPurchases;
import com.lanbera.logomaker.creator.generator.activity.Album3;
import com.lanbera.logomaker.creator.generator.activity.LogoCategoryActivity;
import com.lanbera.logomaker.creator.generator.activity.MainActivity;
import com.lanbera.logomaker.creator.generator.activity.PurchaseSubscription;
import com.lanbera.logomaker.creator.generator.activity.SplashActivity;
import com.lanbera.logomaker.creator.generator.adapter.HomeLogoAdapter;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearStore() {
        OwnedPurchases.clear();
    }

    /**
     * The grant must be stored before setup, because the screen decides while it is created
     * whether to show the allow dialog.
     */
    private LogoCategoryActivity openHome() {
        PreferenceUtils.setAllowPermission(app, true);
        return Robolectric.buildActivity(LogoCategoryActivity.class).setup().get();
    }

    /**
     * Each call takes the next unread started intent off the queue, so calls must follow the
     * clicks in the same order.
     */
    private static Intent started(LogoCategoryActivity home) {
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, so only rows
     * that setup has bound can be reached this way.
     */
    private static View lock(RecyclerView templates, int position) {
        return templates.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.relLockView);
    }

    @Test
    public void categoriesSwitchTheTemplatesAndLockAllButTheFirstFive() {
        LogoCategoryActivity home = openHome();
        RecyclerView categories = home.findViewById(R.id.rcyCategoryLogo);
        RecyclerView templates = home.findViewById(R.id.recyLogo);

        // There are ten categories, and the first starts selected: it is drawn in the theme colour
        // while the others are white.
        assertEquals(10, categories.getAdapter().getItemCount());
        TextView first = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLogoCateg);
        TextView second = categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLogoCateg);
        assertEquals(home.getColor(R.color.theme_color), first.getCurrentTextColor());
        assertEquals(home.getColor(R.color.white), second.getCurrentTextColor());
        // Positions 0 to 4 are free and position 5 carries the lock, so the boundary is checked on
        // both sides.
        assertEquals(View.GONE, lock(templates, 4).getVisibility());
        assertEquals(View.VISIBLE, lock(templates, 5).getVisibility());

        // The click's update is posted, so the looper is drained before reading, and the view
        // holder is fetched again because rebinding may replace it.
        second.performClick();
        TestSupport.idle();
        assertEquals("Automotive", second.getText().toString());
        second = categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLogoCateg);
        assertEquals(home.getColor(R.color.theme_color), second.getCurrentTextColor());
        templates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainLayoutLogo).performClick();
        // The first template of the second category starts the editor with auto_layout_1 as its
        // resource_id.
        assertEquals(R.layout.auto_layout_1, started(home).getIntExtra("resource_id", 0));

        // Built from bare drawables, the adapter has a row for each.
        templates.setAdapter(new HomeLogoAdapter(home, Arrays.asList(new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE)), "Alpha"));
        assertEquals(2, templates.getAdapter().getItemCount());
    }

    @Test
    public void eachPlanRestoredFromBillingUnlocksTheTemplates() {
        // Four plans, two subscriptions and two one-time items, are each restored alone from
        // emptied preferences, so no earlier plan carries over.
        String[][] plans = {{"0168_logo_month", BillingClient.SkuType.SUBS}, {"0168_logo_year", BillingClient.SkuType.SUBS},
                {"4635170996773715398", BillingClient.SkuType.INAPP}, {"4634696392848342795", BillingClient.SkuType.INAPP}};
        for (String[] plan : plans) {
            android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
            OwnedPurchases.clear();
            OwnedPurchases.own(plan[0], plan[1]);
            // Splash must run first: it reads the owned purchases from billing, and the home
            // screen built after it shows the result.
            Robolectric.buildActivity(SplashActivity.class).setup();
            RecyclerView templates = openHome().findViewById(R.id.recyLogo);
            // The remove-ads plan alone removes the ads and leaves the templates locked.
            int expected = plan[0].equals("4634696392848342795") ? View.VISIBLE : View.GONE;
            // The plan id is the assertion message, so a failure names the plan.
            assertEquals(plan[0], expected, lock(templates, 5).getVisibility());
        }
    }

    @Test
    public void freeTemplateOpensTheEditorAndLockedOneThePlans() {
        LogoCategoryActivity home = openHome();
        RecyclerView templates = home.findViewById(R.id.recyLogo);

        // Position 6 is locked, so tapping its lock opens the plans screen instead of the editor.
        lock(templates, 6).performClick();
        assertEquals(PurchaseSubscription.class.getName(), started(home).getComponent().getClassName());

        // Position 2 is free, and the editor receives that template's layout as resource_id.
        templates.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mainLayoutLogo).performClick();
        Intent editor = started(home);
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(R.layout.alpha_layout_3, editor.getIntExtra("resource_id", 0));
    }

    @Test
    public void allowDialogAsksUntilGranted() {
        // Built without openHome, so no grant is stored and the allow dialog shows at once.
        LogoCategoryActivity home = Robolectric.buildActivity(LogoCategoryActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tvallowePermit).performClick();
        // answerPermissions feeds the system's result back to the screen; a denial leaves the
        // dialog up and shows a toast.
        answerPermissions(home, false);
        assertEquals("Please accept permission", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tvallowePermit).performClick();
        answerPermissions(home, true);
        assertTrue(PreferenceUtils.getAllowPermission(home));
        assertFalse(dialog.isShowing());

        // Once the grant is stored, a new home screen shows no dialog; the reset drops the earlier
        // dialog so that only a new one would count.
        ShadowDialog.reset();
        Robolectric.buildActivity(LogoCategoryActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void crossClosesTheAllowDialog() {
        Robolectric.buildActivity(LogoCategoryActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cross hides the dialog without storing a grant.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(PreferenceUtils.getAllowPermission(app));
    }

    @Test
    public void headerOpensPlansRatingAndSharing() {
        LogoCategoryActivity home = openHome();
        String storeUrl = home.getString(R.string.appurl);

        home.findViewById(R.id.ivSettings).performClick();
        assertEquals(PurchaseSubscription.class.getName(), started(home).getComponent().getClassName());

        home.findViewById(R.id.ivRating).performClick();
        Intent rate = started(home);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + storeUrl, rate.getDataString());

        // No app takes the market link: the store page opens in the browser.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
        // A browser is registered for the plain web link, and checkActivities makes starts with no
        // handler fail, so the market link is refused and the screen falls back to the web link.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        home.findViewById(R.id.ivRating).performClick();
        assertEquals(storeUrl, started(home).getDataString());
        // Checking is turned off again so the share intent below is not refused.
        shadowOf(app).checkActivities(false);

        home.findViewById(R.id.ShareApps).performClick();
        Intent share = started(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text carries both the app name and the app's link.
        assertTrue(text.contains(home.getString(R.string.app_name)) && text.contains(home.getString(R.string.applink)));
    }

    @Test
    public void createOwnLogoAndAlbumsOpenTheirScreens() {
        LogoCategoryActivity home = openHome();

        home.findViewById(R.id.linCreateOwnLogo).performClick();
        Intent editor = started(home);
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        // Creating your own logo starts the editor with no resource_id, unlike a tap on a
        // template.
        assertFalse(editor.hasExtra("resource_id"));

        home.findViewById(R.id.btnMyedit).performClick();
        Intent edits = started(home);
        assertEquals(Album3.class.getName(), edits.getComponent().getClassName());
        // Both album buttons open Album3, and the from extra tells it which list it is; the album
        // shows it as its title.
        assertEquals("My Edit", edits.getStringExtra("from"));
        home.findViewById(R.id.btnMySave).performClick();
        assertEquals("My Save", started(home).getStringExtra("from"));
    }
}
