/*
 * A content provider whose only working call is openFile. Whatever Uri it receives, it opens
 * temp_photo.jpg in the app's files directory for reading and writing, creating the file if it is
 * absent. getType reports every Uri as image/jpeg. query, insert, delete and update change nothing
 * and return null or 0.
 */
package com.lanbera.logomaker.creator.generator.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Gives the camera a file in the app's own files folder to write its picture into, for when
 * external storage is not mounted.
 */
public class InternalStorageContentProvider extends ContentProvider {
    /**
     * Any path under this authority reaches the same single file, because openFile ignores the Uri
     * it is given.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.lanbera.logomaker.creator.generator.internal/");
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getFilesDir(), TEMP_PHOTO_FILE_NAME);
        // The mode argument is not consulted; the file is always opened read-write, with create.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
