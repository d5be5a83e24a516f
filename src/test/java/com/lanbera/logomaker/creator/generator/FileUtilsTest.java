/*
 * Runs a picture through the file helpers in the order the app uses them: a file Uri resolves to
 * its absolute path, that path is compressed to JPEG bytes, and those bytes are written to a
 * folder under external storage.
 */
package com.lanbera.logomaker.creator.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.lanbera.logomaker.creator.generator.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void largePictureFromAFileUriIsScaledDownAndStored() throws Exception {
        File picture = TestSupport.writePicture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png"), 3000, 1500);
        String path = FileUtils.getPath(RuntimeEnvironment.getApplication(), Uri.fromFile(picture));
        assertEquals(picture.getAbsolutePath(), path);

        byte[] jpeg = FileUtils.compressImage(path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        // The 3000 by 1500 picture comes back at 750 by 375, a quarter of each side, so the aspect
        // ratio is kept.
        assertEquals(750, bounds.outWidth);
        assertEquals(375, bounds.outHeight);

        // storeImageStream returns the written file's path, and the folder argument is taken
        // relative to external storage.
        File stored = new File(FileUtils.storeImageStream(jpeg, "LogoMaker/Images"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "LogoMaker/Images"), stored.getParentFile());
        assertEquals(jpeg.length, stored.length());
        assertTrue(stored.getName().endsWith(".jpg"));
    }
}
