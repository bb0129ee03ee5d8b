/*
 * Saves the current SDK version string and the Android OS release through BindDimen. Each check
 * returns true when the stored string differs from the current one.
 */
package o;

import android.os.Build;

class AccessibilityHelper {
    protected static void saveVersions() {
        BindDimen.getInstance().putString(BindDimen.Key.LAST_SDK_VERSION, "3.6.1");
        BindDimen.getInstance().putString(BindDimen.Key.LAST_OS_VERSION, Build.VERSION.RELEASE);
    }

    protected static boolean hasSdkVersionChanged() {
        return !BindDimen.getInstance().getString(BindDimen.Key.LAST_SDK_VERSION, "").equals("3.6.1");
    }

    protected static boolean hasOsVersionChanged() {
        return !BindDimen.getInstance().getString(BindDimen.Key.LAST_OS_VERSION, "").equals(Build.VERSION.RELEASE);
    }
}
