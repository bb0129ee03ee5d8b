package br.com.daldadex.pf.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Holds the theme mode the formatted values are shown in, and reads the app's version name.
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
}
