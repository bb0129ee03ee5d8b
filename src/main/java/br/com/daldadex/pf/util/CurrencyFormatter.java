package br.com.daldadex.pf.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Holds the theme mode the formatted values are shown in, reads the app's version name and tells
 * whether another app is installed.
 */
public final class CurrencyFormatter {

    public enum ThemeMode {
        ITAU,
        UNICLASS,
        PERSONNALITE
    }

    private static ThemeMode themeMode;

    private CurrencyFormatter() {
    }

    /**
     * Null clears the mode.
     */
    public static void setThemeMode(ThemeMode mode) {
        themeMode = mode;
    }

    public static ThemeMode getThemeMode() {
        return themeMode;
    }

    /**
     * The versionName of the installed package, or an empty string when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Whether the app of that package is installed on the device.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
