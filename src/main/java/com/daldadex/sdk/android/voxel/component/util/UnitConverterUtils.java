/*
 * Converts dimension resources, dp and sp into whole pixel counts using the context's resources
 * and display metrics; dpToPx and spToPx share convertValue.
 */
package com.daldadex.sdk.android.voxel.component.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Funções utilitárias para converter unidades de medida de forma conveniente.
 */

public final class UnitConverterUtils {

    private UnitConverterUtils() {
        // utility class
    }

    /**
     * getDimensionPixelSize rounds the size and returns at least 1 px for any non-zero dimension.
     */
    public static int dimenToPx(Context context, int dimenResId) {
        return context.getResources()
                .getDimensionPixelSize(dimenResId);
    }

    public static int dpToPx(Context context, float dp) {
        return convertValue(context, TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    public static int spToPx(Context context, float sp) {
        return convertValue(context, TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * applyDimension multiplies by the display density for dp or the scaled density for sp. The
     * cast then truncates, so 1.5 dp at density 1.5 gives 2.25, which becomes 2.
     */
    private static int convertValue(Context context, int currentUnit, float value) {
        return (int) TypedValue.applyDimension(currentUnit, value, context.getResources().getDisplayMetrics());
    }
}
