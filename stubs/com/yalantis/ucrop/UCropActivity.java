package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the image crop library's crop screen. The interactive crop frame is not rebuilt:
 * in onCreate the whole source image is decoded (through the content resolver), written to the
 * destination in the requested compression format and quality, and the activity finishes at
 * once. Result: RESULT_OK with the destination Uri (read with UCrop.getOutput), or
 * UCrop.RESULT_ERROR with the failure (read with UCrop.getError) when the source cannot be
 * opened or decoded or the destination cannot be written.
 */
public class UCropActivity extends Activity {

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri source = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Bitmap.CompressFormat format =
                (Bitmap.CompressFormat) request.getSerializableExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
        int quality = request.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode an image from " + source);
            }
            try (OutputStream out = openOutput(destination)) {
                if (!bitmap.compress(format, quality, out)) {
                    throw new IOException("Cannot write the cropped image to " + destination);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    /**
     * A file: Uri is written as a plain file, any other through the content resolver.
     */
    private OutputStream openOutput(Uri destination) throws IOException {
        if ("file".equals(destination.getScheme())) {
            return new FileOutputStream(destination.getPath());
        }
        OutputStream out = getContentResolver().openOutputStream(destination);
        if (out == null) {
            throw new IOException("Cannot open " + destination + " for writing");
        }
        return out;
    }
}
