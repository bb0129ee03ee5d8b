package br.com.daldadex.pf.util;

import android.content.Context;

/**
 * Screen measures used by the screens' animations.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
