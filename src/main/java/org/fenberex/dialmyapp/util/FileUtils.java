package org.fenberex.dialmyapp.util;

import android.content.Context;

import java.io.File;

/** The app's own files. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes what the app keeps in its files and cache folders. */
    public static void clearApplicationData(Context context) {
        deleteContents(context.getFilesDir());
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                deleteContents(files[i]);
            }
            files[i].delete();
        }
    }
}
