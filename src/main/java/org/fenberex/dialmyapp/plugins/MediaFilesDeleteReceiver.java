/*
 * Deletes files in the app's media directory that are more than an hour old, triggered by a
 * broadcast. Nothing is deleted while the controller reports a stopped state. The file scan runs
 * in an AsyncTask so it happens off the main thread.
 */
package org.fenberex.dialmyapp.plugins;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import java.io.File;

import org.fenberex.dialmyapp.api.DMAController;

public class MediaFilesDeleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final boolean stopped = DMAController.getStoppedState(context);
        if (stopped) return;

        if (null == intent) return;

        // onReceive runs on the main thread, so the listing and deleting are handed to a
        // background task.
        new MediaFilesDeleteTask(context).execute();
    }


    static final class MediaFilesDeleteTask extends AsyncTask<Void, Void, Void> {
        private Context context;

        public MediaFilesDeleteTask(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            final File[] files = MediaPluginsUtils.getMediaDirFile(context).listFiles();
            // listFiles returns null when the media directory does not exist yet or cannot be
            // read.
            if (files == null) return null;
            for (File file : files) {
                // Only plain files are aged out; subdirectories are skipped.
                if (file.isFile()) {
                    final long timestamp = file.lastModified();
                    // Strictly greater than the delay: a file modified 61 minutes ago gives
                    // 3,660,000 > 3,600,000 and is deleted, while one exactly 60 minutes old is
                    // kept.
                    if ((System.currentTimeMillis() - timestamp) > MediaPluginsUtils.MEDIA_FILES_DELETE_DELAY) {
                        file.delete();
                    }
                }
            }

            return null;
        }
    }
}
