/*
 * Callback for a permission request: onGrant on success, onDenied with the refused permission.
 */
package com.lanbera.logomaker.creator.generator.utils.permission;

public interface OnRequestPermissionsCallBack {
    void onGrant();

    void onDenied(String permission);
}
