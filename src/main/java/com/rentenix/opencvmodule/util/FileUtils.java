/*
 * Turns an image Uri into a filesystem path. File Uris answer directly; any other Uri is asked,
 * through the ContentResolver, for the media store's data column.
 */
package com.rentenix.opencvmodule.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Uri helpers for picked images.
 */
public class FileUtils {

    /**
     * Returns the file path behind a picked image's Uri: the Uri's own path for a file Uri, the
     * media store's data column for a content Uri, or null when the provider gives no path.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor on every return and skips a null cursor, which
        // query returns when the provider can't answer.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex gives -1 when the column is absent, hence the check.
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (IllegalArgumentException | SecurityException e) {
            // The provider has no data column or refuses the query: there is no path to give.
        }
        return null;
    }
}
