package tutorial;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels on the given context's display.
 */
public class UnitConverter {

    public float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
