package br.com.daldadex.push.util;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.TypedValue;

/**
 * Colours of the push library's views taken from the host screen's theme.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * Tints an icon in the theme's colour for controls (the colour of the toolbar's own icons).
     */
    public static ColorFilter getTintFilter(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorControlNormal, value, true);
        int color = value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
