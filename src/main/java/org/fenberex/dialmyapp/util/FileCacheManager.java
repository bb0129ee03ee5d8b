package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import com.google.common.io.Files;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.Subsystem;

public class FileCacheManager extends Subsystem {
    private static final String FILE_TO_SHARE_DIR = ".fileToShareDir";
    private static final String FILE_TO_SHARE = "fileToShare.png";

    public FileCacheManager(Context context) {
        super(context, "FileCacheManager");
    }

    public interface FileCacheManagerCallback {
        public void onUriReady(final Uri uri);
    }

    private boolean checkCachedFileAndInformIfNeeded(File cachedFile, final File fileToSave, final FileCacheManagerCallback callback) {
        if (cachedFile.exists()) {
            try {
                Files.copy(cachedFile, fileToSave);
            } catch (IOException ex) {
                BaseApplication.e(ex.getMessage());
                return false;
            }
            application.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onUriReady(Uri.fromFile(fileToSave));
                }
            });
            return true;
        }
        return false;
    }
    
}
