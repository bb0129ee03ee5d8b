/*
 * Makes split APK files reachable through a context's AssetManager by calling its addAssetPath
 * method through reflection, once per file.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.util.Set;

public final class SplitPathLoader {
    private final SplitPathSource source;

    public SplitPathLoader(SplitPathSource source) {
        this.source = source;
    }

    public static final int addAssetPath(AssetManager assetManager, File splitApk) {
        // The path string is passed as the single String argument, and the Integer result is
        // unboxed into the cookie that is logged and returned.
        int cookie = ReflectionHelper.invoke(assetManager, "addAssetPath", Integer.class, String.class, splitApk.getPath()).intValue();
        Log.d("SplitCompat", new StringBuilder(39).append("addAssetPath completed with ").append(cookie).toString());
        return cookie;
    }

    public final void loadPaths(Context context, Set<File> splitPaths) {
        // Locking on this instance stops concurrent loadPaths calls from adding paths to the same
        // asset manager at once; the per-file cookies are dropped.
        synchronized (this) {
            AssetManager assets = context.getAssets();
            for (File splitPath : splitPaths) {
                addAssetPath(assets, splitPath);
            }
        }
    }
}
