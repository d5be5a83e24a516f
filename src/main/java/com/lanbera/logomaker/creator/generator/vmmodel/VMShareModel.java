/*
 * Subclass of VMMaiModel whose only addition is its own userEmail field.
 */
package com.lanbera.logomaker.creator.generator.vmmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class VMShareModel extends VMMaiModel {
    /**
     * Hides, not overrides, the parent's userEmail; a VMMaiModel-typed reference reaches the other
     * field.
     */
    public ObservableField<String> userEmail = new ObservableField<>("");

    public VMShareModel(@NonNull Application application) {
        super(application);
    }
}
