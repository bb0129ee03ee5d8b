/*
 * Converts density-independent pixels to pixels with the context's display metrics: at density
 * 2.0, 16 dp gives 32 px.
 */
package o;

import android.content.Context;
import android.util.TypedValue;

public class DimensionUtils {
    public static float dpToPixels(float dps, Context context){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, context.getResources().getDisplayMetrics());
    }
}
