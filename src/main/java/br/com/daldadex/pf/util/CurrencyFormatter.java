package br.com.daldadex.pf.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.DecimalFormat;

import o.CurrencyFormats;

/**
 * Holds the theme mode and the money format the values are shown in, reads the app's version
 * name and tells whether another app is installed.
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
     * The format money values are shown in ("R$ 1.234,56", "- R$ 12,00").
     */
    public static DecimalFormat getCurrencyFormat() {
        return CurrencyFormats.instance.signedCurrency();
    }

    /**
     * The same format as getCurrencyFormat.
     */
    public static DecimalFormat getFormatter() {
        return getCurrencyFormat();
    }

    /**
     * A value written in the currency format, as a number; null when the text is no such value.
     */
    public static Double parse(String text) {
        try {
            return getFormatter().parse(text).doubleValue();
        } catch (java.text.ParseException e) {
            return null;
        }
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
