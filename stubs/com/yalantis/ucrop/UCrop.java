package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Stand-in for the image crop library's UCrop: builds the request for {@link UCropActivity},
 * starts it for a result with {@link #REQUEST_CROP}, and reads its result back. The activity
 * answers Activity.RESULT_OK with the output Uri ({@link #getOutput(Intent)}), or
 * {@link #RESULT_ERROR} with the failure ({@link #getError(Intent)}).
 */
public class UCrop {

    /** Request code used by {@link #start(Activity)}. */
    public static final int REQUEST_CROP = 2001;
    /** Result code of a failed crop (distinct from RESULT_OK and RESULT_CANCELED). */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormat";
    static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /**
     * Starts {@link UCropActivity} for a result with request code {@link #REQUEST_CROP}.
     */
    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_COMPRESSION_FORMAT, options.compressionFormat)
                .putExtra(EXTRA_COMPRESSION_QUALITY, options.compressionQuality);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Output Uri of a successful crop, or null.
     */
    @SuppressWarnings("deprecation")
    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Failure of a crop, or null.
     */
    @SuppressWarnings("deprecation")
    public static Throwable getError(Intent intent) {
        return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
    }

    /**
     * Crop settings. Only the compression format (default JPEG) and quality (default 90) are
     * kept; the others style the crop screen, which is not rebuilt.
     */
    public static class Options {

        Bitmap.CompressFormat compressionFormat = Bitmap.CompressFormat.JPEG;
        int compressionQuality = 90;

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            compressionFormat = format;
        }

        public void setCompressionQuality(int quality) {
            compressionQuality = quality;
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }
    }
}
