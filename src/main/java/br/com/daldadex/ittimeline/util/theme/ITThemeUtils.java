/*
 * Holds one static IbusinessTheme and exposes some of its colours and its segment value through
 * static getters. init and setTheme both replace the stored theme. Until one of them stores a
 * non-null theme, each getter returns 0, which as a colour int is fully transparent black.
 */
package br.com.daldadex.ittimeline.util.theme;

public class ITThemeUtils {

    private static ITThemeUtils instance;
    private static IbusinessTheme theme;

    private ITThemeUtils() {}

    /**
     * Differs from setTheme only in also creating the instance on the first call.
     */
    public static void init(IbusinessTheme theme) {
        if (instance == null) {
            instance = new ITThemeUtils();
        }
        setTheme(theme);
    }

    public static void setTheme (IbusinessTheme theme) {
        ITThemeUtils.theme = theme;
    }

    public static int getPrimaryColor() {
        if (theme != null) {
            return theme.getPrimaryColor();
        }
        return 0;
    }

    public static int getPrimaryContrastColor() {
        if (theme != null) {
            return theme.getPrimaryContrastColor();
        }
        return 0;
    }

    public static int getPrimaryDarkColor() {
        if (theme != null) {
            return theme.getPrimaryDarkColor();
        }
        return 0;
    }

    public static int getPrimaryTextDarkColor() {
        if (theme != null) {
            return theme.getPrimaryTextDarkColor();
        }
        return 0;
    }

    public static int getPrimarySelectedTextColor() {
        if (theme != null) {
            return theme.getPrimarySelectedTextColor();
        }
        return 0;
    }

    public static int getAccentColor() {
        if (theme != null) {
            return theme.getAccentColor();
        }
        return 0;
    }

    /**
     * Delegates to getSegmen, the interface's name for this value.
     */
    public static int getSegment() {
        if (theme != null) {
            return theme.getSegmen();
        }
        return 0;
    }
}
