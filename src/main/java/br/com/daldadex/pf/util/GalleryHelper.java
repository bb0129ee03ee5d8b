package br.com.daldadex.pf.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * File paths of the pictures picked from the gallery.
 */
public final class GalleryHelper {

    private GalleryHelper() {
    }

    /**
     * The file path behind a picked picture's uri; null when the uri names no local file.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        try {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return column >= 0 && cursor.moveToFirst() ? cursor.getString(column) : null;
        } finally {
            cursor.close();
        }
    }

    public static void deleteFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }
}
