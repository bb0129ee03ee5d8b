package com.cyvaren.mobile.sdk._internal.view;

import android.content.res.Configuration;
import android.view.Surface;

/** Display orientation helpers of the capture views. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * True when the display's natural orientation (its orientation at rotation 0) is landscape:
     * the screen is landscape while upright or upside down, or portrait while turned a quarter.
     */
    public static boolean isDefaultOrientation(int rotation, int orientation) {
        boolean upright = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
        return upright
                ? orientation == Configuration.ORIENTATION_LANDSCAPE
                : orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
