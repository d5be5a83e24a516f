/*
 * Requests Android runtime permissions on behalf of a FragmentActivity. The Builder collects the
 * activity, the permission array and the callback. request() checks each permission and calls
 * onGrant at once when none is missing. Otherwise it attaches a headless PermissionFragment
 * synchronously and asks through it for only the missing ones. The fragment removes itself when
 * the answer arrives, then reports the result by index.
 */
package com.lanbera.logomaker.creator.generator.utils.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a set of permissions and answers the callback: onGrant when all are held, else
 * onDenied with the first one refused. The answer of the system dialog comes back to a small
 * fragment it adds to the activity, so the activity needs no code of its own for it.
 */
public class PermissionManager {
    private static final int REQUEST_CODE = 101;
    private static final String FRAGMENT_TAG = "permission_manager";

    private final FragmentActivity activity;
    private final String[] permissions;
    private final OnRequestPermissionsCallBack callBack;

    private PermissionManager(Builder builder) {
        this.activity = builder.activity;
        this.permissions = builder.permissions;
        this.callBack = builder.callBack;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        // Permissions already granted are left out, so the system dialog lists only what is
        // missing. With an empty array, the Builder's default, onGrant is called straight away.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.onGrant();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.callBack = callBack;
        // commitNow attaches the fragment before the next line runs. Fragment.requestPermissions
        // needs an attached fragment, so a deferred commit would leave it without a host.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    public static class Builder {
        private final FragmentActivity activity;
        /**
         * Defaults to no permissions, which makes request() grant immediately.
         */
        private String[] permissions = new String[0];
        private OnRequestPermissionsCallBack callBack;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder addPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder addRequestPermissionsCallBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionManager build() {
            return new PermissionManager(this);
        }
    }

    /**
     * Receives the answer of the permission dialog, then removes itself.
     */
    public static class PermissionFragment extends Fragment {
        OnRequestPermissionsCallBack callBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Removal comes first and allows state loss, because the answer can arrive while the
            // activity is saving its state.
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBack == null) {
                return;
            }
            // Results are matched to permissions by index, and a missing grant entry counts as
            // refused. For example, [CAMERA, WRITE] with results [GRANTED, DENIED] reports
            // onDenied(WRITE) and stops there.
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    callBack.onDenied(permissions[i]);
                    return;
                }
            }
            callBack.onGrant();
        }
    }
}
