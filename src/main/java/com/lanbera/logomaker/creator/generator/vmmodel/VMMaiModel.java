/*
 * Holds a bindable email string, empty rather than null at start, and forwards the Application to
 * BaseViewModel; VMShareModel extends it.
 */
package com.lanbera.logomaker.creator.generator.vmmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanbera.logomaker.creator.generator.base.BaseViewModel;

public class VMMaiModel extends BaseViewModel {
    public ObservableField<String> userEmail = new ObservableField<>("");

    public VMMaiModel(@NonNull Application application) {
        super(application);
    }
}
