/*
 * Configures Glide's disk LRU cache inside the app's cache directory. The default is a subfolder
 * named image_manager_disk_cache with a limit of 262144000 bytes (250 MiB).
 */
package o;

import android.content.Context;

import java.io.File;

public final class ImageDiskCacheFactory extends com.bumptech.glide.load.engine.cache.DiskLruCacheFactory {
    public ImageDiskCacheFactory(final Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
        // The directory is resolved when the cache asks for it, not at construction. A missing
        // cache directory yields null, and a null name uses the cache directory itself.
        super(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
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
