package com.cyvaren.mobile.sdk._internal.view;

import android.content.Context;
import android.util.TypedValue;

/** Size conversions of the capture views. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Converts dp to whole pixels at the context's display density. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
