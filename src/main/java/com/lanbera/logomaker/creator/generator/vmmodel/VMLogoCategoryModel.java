/*
 * Holds one bindable email string for data binding, starting empty rather than null, and passes
 * the Application straight to BaseViewModel.
 */
package com.lanbera.logomaker.creator.generator.vmmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanbera.logomaker.creator.generator.base.BaseViewModel;

public class VMLogoCategoryModel extends BaseViewModel {
    public ObservableField<String> userEmail = new ObservableField<>("");

    public VMLogoCategoryModel(@NonNull Application application) {
        super(application);
    }
}
