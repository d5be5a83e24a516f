/*
 * Follows the app's start path. The launch intent opens the consent screen, and tapping continue
 * starts SplashActivity. After TestSupport.idle, the splash must have started
 * LogoCategoryActivity, which is then built as well.
 */
package com.lanbera.logomaker.creator.generator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbera.logomaker.creator.generator.activity.LogoCategoryActivity;
import com.lanbera.logomaker.creator.generator.activity.PrivacyPolicyActiviy;
import com.lanbera.logomaker.creator.generator.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void continueGoesThroughTheSplashToTheHomeScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // setup() drives the activity through to resumed, so its continue button exists to be
        // clicked.
        PrivacyPolicyActiviy consent = Robolectric.buildActivity(PrivacyPolicyActiviy.class, launch).setup().get();
        consent.findViewById(R.id.continuego).performClick();

        Intent splashIntent = shadowOf(consent).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        TestSupport.idle();

        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(LogoCategoryActivity.class.getName(), home.getComponent().getClassName());
        // setup() runs the home screen through create, start and resume, so an exception in any of
        // them fails the test.
        Robolectric.buildActivity(LogoCategoryActivity.class, home).setup();
    }
}
