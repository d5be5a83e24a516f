/*
 * Shows a consent screen whose two links open dialogs holding the privacy policy and terms text
 * read from raw resources. The continue button stores the boolean "check" in default shared
 * preferences and hands over to SplashActivity. onResume reads that flag on every return, so once
 * consent is given the screen forwards to the splash at once. onCreate must set prefs before
 * onResume reads it, which the activity lifecycle guarantees.
 */
package com.lanbera.logomaker.creator.generator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbera.logomaker.creator.generator.R;

import java.io.InputStream;

public class PrivacyPolicyActiviy extends AppCompatActivity implements View.OnClickListener {
    TextView privancy;
    TextView terms_condition, contu;

    TextView txtHelp,txtHelp3;
    Dialog dialog,dialog3;
    ImageView cancel,cancel3;

    /**
     * Default shared preferences; the only key used here is "check", which is written on continue
     * and read in onResume.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy_activiy);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        privancy = findViewById(R.id.privancy);
        terms_condition = findViewById(R.id.termsandcondition);
        contu = findViewById(R.id.continuego);
        privancy.setOnClickListener(this);
        terms_condition.setOnClickListener(this);
        contu.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id; only the three views registered in onCreate reach
        // here.
        switch (v.getId()) {
            case R.id.continuego:
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("check", true);
                // commit writes synchronously, so the flag is stored before the splash starts and
                // onResume can rely on it on later launches.
                editor.commit();
                Intent ii = new Intent(this, SplashActivity.class);
                startActivity(ii);
                // Finishing removes this screen from the back stack, so back from the splash does
                // not return here.
                finish();
                break;
            case R.id.privancy:

                showPrivacyPolicyDialog();
                break;

            case R.id.termsandcondition:
                showTermsDialog();
                break;
        }
    }
    private void showPrivacyPolicyDialog() {

        // Each tap builds a fresh Dialog and overwrites the field; the cancel listener dismisses
        // whichever dialog the field holds when it is tapped.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // A transparent window background lets the layout draw its own shape and corners.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_dialog);
        txtHelp = dialog.findViewById(R.id.textprivancy2);

        cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // The stream is closed by try-with-resources. The buffer is sized from available(), and
        // the bytes are decoded with the platform default charset. Any exception while opening or
        // reading shows the fallback text.
        try (InputStream is = getResources().openRawResource(R.raw.evenly_privacy_policy)) {

            byte[] buffer = new byte[is.available()];
            is.read(buffer);

            txtHelp.setText(new String(buffer));
        } catch (Exception e) {
            txtHelp.setText("Error: can't show help.");
        }
        dialog.show();
    }
    private void showTermsDialog() {

        // Same steps as the privacy dialog, but with the terms layout, its own cancel view and the
        // terms raw resource.
        dialog3 = new Dialog(this);
        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3.setCancelable(true);
        dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog3.setContentView(R.layout.terms_condition);
        txtHelp3 = dialog3.findViewById(R.id.textprivancy3);

        cancel3 = dialog3.findViewById(R.id.cancel3);
        cancel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3.dismiss();
            }
        });

        try (InputStream is = getResources().openRawResource(R.raw.evenly_terms_conditions)) {

            byte[] buffer = new byte[is.available()];
            is.read(buffer);

            txtHelp3.setText(new String(buffer));
        } catch (Exception e) {
            txtHelp3.setText("Error: can't show help.");
        }
        dialog3.show();
    }





    @Override
    protected void onResume() {
        super.onResume();
        // The default of false means a first launch shows this screen. After continue sets true,
        // every later resume, including the first after onCreate, goes straight to the splash and
        // finishes.
        if (prefs.getBoolean("check", false)) {
            Intent ii = new Intent(this, SplashActivity.class);
            startActivity(ii);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes the activity and leaves "check" unset, so the next launch shows this
        // screen again.
        finish();
    }
}
