package o;

import android.content.Context;

import java.io.File;

public final class ImageDiskCacheFactory extends SizedDiskCacheFactory {
    public ImageDiskCacheFactory(final Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
        super(new SizedDiskCacheFactory.DirectorySource() {
            @Override
            public File getDirectory() {
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                if (diskCacheName != null) {
                    return new File(cacheDir, diskCacheName);
                }
                return cacheDir;
            }
        }, diskCacheSize);
    }
}
