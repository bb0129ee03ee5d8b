/*
 * Lazily reads the app's versionCode from the PackageManager and memoizes it, using -1 to mean not
 * yet read.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Caches the versionCode of the current app package.
 */
final class PackageVersionCache {
    private static final NamedLogger logger = new NamedLogger("PackageStateCache");
    private final Context context;
    private int versionCode = -1;

    PackageVersionCache(Context context) {
        this.context = context;
    }

    public final int getVersionCode() {
        // Locking on this makes the check-then-fetch atomic, so concurrent callers don't both
        // query the PackageManager.
        synchronized (this) {
            // A NameNotFoundException leaves the field at -1, so that call returns -1 and the next
            // call tries the lookup again.
            if (this.versionCode == -1) {
                try {
                    String packageName = this.context.getPackageName();
                    // Flags 0 requests no optional PackageInfo fields; versionCode is filled in
                    // regardless.
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 0);
                    this.versionCode = packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    logger.log("The current version of the app could not be retrieved");
                }
            }

            return this.versionCode;
        }
    }
}
