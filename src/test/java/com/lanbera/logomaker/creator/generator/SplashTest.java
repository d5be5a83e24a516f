/*
 * Checks two behaviours of the splash screen under Robolectric. First, with the remove-ads plan
 * saved in preferences, it starts the logo category screen after three seconds. Second, at startup
 * it turns owned purchases into plan flags in preferences. Each restore step wipes the default
 * shared preferences and the owned purchases, owns one sku and then creates the splash activity,
 * so the asserted plans come only from that sku.
 */
package com.lanbera.logomaker.creator.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.OwnedPurchases;
import com.lanbera.logomaker.creator.generator.activity.LogoCategoryActivity;
import com.lanbera.logomaker.creator.generator.activity.SplashActivity;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearStore() {
        // Runs after each test so that a purchase owned in one test is not seen by the next.
        OwnedPurchases.clear();
    }

    @Test
    public void withTheRemoveAdsPlanTheHomeScreenOpensAfterThreeSeconds() {
        PreferenceUtils.setRemoveAdsPlan(app, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // 2900 ms of main-looper time must start nothing yet; another 200 ms, 3100 in all, passes
        // the three-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LogoCategoryActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restoreMapsEachOwnedSkuToItsPlan() {
        restore("0168_logo_month", BillingClient.SkuType.SUBS);
        // Each owned sku that is asked for also turns on the remove-ads plan.
        assertPlans(true, false, false, true);
        restore("0168_logo_year", BillingClient.SkuType.SUBS);
        assertPlans(false, true, false, true);
        restore("4635170996773715398", BillingClient.SkuType.INAPP);
        assertPlans(false, false, true, true);
        restore("4634696392848342795", BillingClient.SkuType.INAPP);
        // This in-app sku maps to no plan of its own and sets only remove-ads.
        assertPlans(false, false, false, true);
        // An owned sku of the other type is not asked for, so it restores nothing.
        restore("0168_logo_month", BillingClient.SkuType.INAPP);
        assertPlans(false, false, false, false);
    }

    private void restore(String sku, String skuType) {
        // commit writes synchronously, so the cleared preferences are in place before the activity
        // reads them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        OwnedPurchases.clear();
        OwnedPurchases.own(sku, skuType);
        // setup drives the activity through create, start and resume, and the plans are checked
        // right after it returns.
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private void assertPlans(boolean monthly, boolean yearly, boolean forever, boolean removeAds) {
        assertEquals(monthly, PreferenceUtils.getMonthlyPlan(app));
        assertEquals(yearly, PreferenceUtils.getYearlyPlan(app));
        assertEquals(forever, PreferenceUtils.getForeverPlan(app));
        assertEquals(removeAds, PreferenceUtils.getRemoveAdsPlan(app));
    }
}
