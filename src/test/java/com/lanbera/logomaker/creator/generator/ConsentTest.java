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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void policyAndTermsDialogsShowTheirTextsAndClose() {
        PrivacyPolicyActiviy activity = Robolectric.buildActivity(PrivacyPolicyActiviy.class).setup().get();

        activity.findViewById(R.id.privancy).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) policy.findViewById(R.id.textprivancy2)).getText().toString().startsWith("Privacy Policy"));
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
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("check", true).commit();

        PrivacyPolicyActiviy activity = Robolectric.buildActivity(PrivacyPolicyActiviy.class).setup().get();

        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
