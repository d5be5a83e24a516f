/*
 * Checks PrivacyPolicyActiviy. One test opens the privacy and terms dialogs from their buttons,
 * checks the opening words of each text, and checks that each closes on its cancel button. The
 * other stores the "check" preference before launch and expects the screen to start SplashActivity
 * and finish itself.
 */
package com.lanbera.logomaker.creator.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.lanbera.logomaker.creator.generator.activity.PrivacyPolicyActiviy;
import com.lanbera.logomaker.creator.generator.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * A fixed 360dp-wide xxhdpi screen with native graphics gives the dialog text real measured
     * sizes for the width check below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void policyAndTermsDialogsShowTheirTextsAndClose() {
        PrivacyPolicyActiviy activity = Robolectric.buildActivity(PrivacyPolicyActiviy.class).setup().get();

        activity.findViewById(R.id.privancy).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        TextView policyText = policy.findViewById(R.id.textprivancy2);
        assertTrue(policyText.getText().toString().startsWith("Privacy Policy"));
        TestSupport.idle();
        // After layout, the policy text must be wider than half the screen, so it is not squeezed
        // into a narrow column. At 360dp and xxhdpi the screen is 1080 pixels wide, so the text
        // needs more than 540.
        assertTrue("text stands in lines", policyText.getWidth() > activity.getResources().getDisplayMetrics().widthPixels / 2);
        policy.findViewById(R.id.cancel).performClick();
        assertFalse(policy.isShowing());

        activity.findViewById(R.id.termsandcondition).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) terms.findViewById(R.id.textprivancy3)).getText().toString().startsWith("Terms and Conditions"));
        terms.findViewById(R.id.cancel3).performClick();
        assertFalse(terms.isShowing());
    }

    @Test
    public void storedConsentGoesStraightToTheSplash() {
        // commit writes the flag synchronously, so it is stored before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("check", true).commit();

        PrivacyPolicyActiviy activity = Robolectric.buildActivity(PrivacyPolicyActiviy.class).setup().get();

        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The consent screen must finish once consent is stored, so it does not stay behind the
        // splash.
        assertTrue(activity.isFinishing());
    }
}
