/*
 * Converts dp to pixels by scaling with densityDpi / 160, so at 480 dpi 10 dp becomes 30 px.
 */
package app;

import android.content.Context;

public class DensityScaler {
    public float toPixels(Context context, float dp) {
        float scaleFactor = context.getResources().getDisplayMetrics().densityDpi / 160.0f;
        return dp * scaleFactor;
    }
}
