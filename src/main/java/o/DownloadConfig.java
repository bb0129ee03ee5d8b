/*
 * Holds the settings for font downloads, all fixed in the constructor, with initialActions
 * defaulting to an empty list. isDownloadRequired decides whether a font must be fetched by
 * combining a version comparison, the default-font-first flag, the disk-cache flag and a set of
 * blacklisted ids.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DownloadConfig {
    
    public final DownloadOptions.CacheControl cacheControl;
    public final DownloadOptions.Encryption encryption;
    public final List<DownloadOptions.FontCallback> fontCallbacks;
    public final DownloadOptions.Dither dither;
    public final Executor initializationExecutor;
    public final Executor asyncExecutor;
    public final String key;
    public final AppCompatButton.CardSelected cache;
    public final Context context;
    public final List<Object> initialActions;
    public final File providedFontDirectory;
    public final Callable<InputStream> openFontStream;
    public final String defaultFontFileName;
    public final boolean downloadDefaultFontFirst;
    public final boolean preload;
    /**
     * While the disk cache is on, ids in this set never require a download; a null set counts as
     * empty.
     */
    private final Set<Integer> overrideBlackList;
    public final boolean useDiskCache;
    public final boolean fallbackToDefaultFont;
    
    public DownloadConfig(Context context, String key, AppCompatButton.CardSelected cache, DownloadOptions.Encryption encryption, List<DownloadOptions.FontCallback> fontCallbacks, boolean preload, DownloadOptions.Dither dither, Executor initializationExecutor, Executor asyncExecutor, boolean fallbackToDefaultFont, boolean useDiskCache, boolean downloadDefaultFontFirst, Set<Integer> overrideBlackList, String defaultFontFileName, File providedFontDirectory, Callable<InputStream> openFontStream, DownloadOptions.CacheControl cacheControl, List<Object> initialActions) {

        this.cache = cache;
        this.context = context;
        this.key = key;
        this.encryption = encryption;
        this.fontCallbacks = fontCallbacks;
        this.preload = preload;
        this.dither = dither;
        this.initializationExecutor = initializationExecutor;
        this.asyncExecutor = asyncExecutor;
        this.fallbackToDefaultFont = fallbackToDefaultFont;
        this.useDiskCache = useDiskCache;
        this.downloadDefaultFontFirst = downloadDefaultFontFirst;
        this.overrideBlackList = overrideBlackList;
        this.defaultFontFileName = defaultFontFileName;
        this.providedFontDirectory = providedFontDirectory;
        this.openFontStream = openFontStream;
        this.cacheControl = cacheControl;
        // A null list is replaced by an immutable empty list, so readers can iterate without
        // checking for null.
        this.initialActions = initialActions == null ? java.util.Collections.emptyList() : initialActions;
    }
    
    /**
     * Returns false when fontId is greater than version and downloadDefaultFontFirst is set.
     * Otherwise it returns true only if useDiskCache is on and fontId is not blacklisted. For
     * example, fontId 5, version 3 with the flag set gives false; fontId 2, version 3 with the
     * disk cache on and blacklist {7} gives true, and blacklist {2} gives false.
     */
    public boolean isDownloadRequired(int fontId, int version) {
        
        boolean ignoreCache = fontId > version ? true : false;
        if (ignoreCache && this.downloadDefaultFontFirst) {
            return false;
        }
        
        if (this.useDiskCache) {
            return !(this.overrideBlackList != null && this.overrideBlackList.contains(fontId));
        }
        
        return false;
    }
    
}
