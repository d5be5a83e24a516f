package com.lanbera.logomaker.creator.generator.base;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the screens' view models. The bound layouts show their loading overlay while isLoading
 * is true.
 */
public class BaseViewModel extends AndroidViewModel {
    public ObservableBoolean isLoading = new ObservableBoolean();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The overlay carries no text, so the message is not shown.
     */
    public void showLoading(String message) {
        isLoading.set(true);
    }

    public void dismissLoading() {
        isLoading.set(false);
    }

    public void showToast(String message) {
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
