package com.lanbera.logomaker.creator.generator;

import android.app.Application;
import android.graphics.Bitmap;

/**
 * Holds the logo the editor rendered last, for the share screen to show and save.
 */
public class LogoApplication extends Application {
    private Bitmap image;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
