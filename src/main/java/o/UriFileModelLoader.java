/*
 * Lets Glide load a MediaStore content Uri as a local File. Factory creates a loader that holds
 * the Context. The loader accepts a Uri only if MediaStoreUtil recognises it as a MediaStore Uri,
 * then hands back load data keyed on the Uri with a FileFetcher. The fetcher queries the content
 * resolver for the row's _data column and reports either a File for that path or a
 * FileNotFoundException.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class UriFileModelLoader implements ModelLoader {
    private final Context context;

    /**
     * Untyped bridge: a model that is not a Uri throws ClassCastException on this cast.
     */
    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        return buildLoadData((Uri) obj, i, i2, options);
    }

    @Override
    public boolean handles(Object obj) {
        return handles((Uri) obj);
    }

    public UriFileModelLoader(Context context) {
        this.context = context;
    }

    public LoadData<File> buildLoadData(Uri model, int width, int height, Options options) {
        // Width, height and options are ignored and the cache key is the Uri alone, so every
        // requested size of one Uri shares that key.
        return new LoadData<>(new ObjectKey(model), new FileFetcher(this.context, model));
    }

    public boolean handles(Uri model) {
        return MediaStoreUtil.isMediaStoreUri(model);
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            // Each build call returns a fresh loader bound to the Context the factory was given.
            return new UriFileModelLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    static class FileFetcher implements DataFetcher<File> {
        /**
         * Only the _data column is requested, since its value is used as the file-system path.
         */
        private static final String[] PROJECTION = {"_data"};
        private final Context context;
        private final Uri uri;

        FileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super File> dataCallback) {
            // A null cursor, a cursor with no rows, or a null or empty path all end in
            // onLoadFailed.
            Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String str = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        str = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // Closing in finally releases the cursor even when getColumnIndexOrThrow
                    // throws for a missing column; that exception then leaves loadData without
                    // either callback being called.
                    cursor.close();
                }
            }
            if (TextUtils.isEmpty(str)) {
                dataCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
            } else {
                dataCallback.onDataReady(new File(str));
            }
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL reports to Glide that the data comes from the device.
            return DataSource.LOCAL;
        }

        /**
         * The cursor is already closed when loadData returns and nothing else is held, so cleanup
         * and cancel have no work to do.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }
    }
}
