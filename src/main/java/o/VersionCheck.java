package o;

import android.os.Build;

/**
 * Reports whether the device runs API level 30 (Android R) or later.
 */
public class VersionCheck {
    @Deprecated
    public static boolean isAndroidROrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
