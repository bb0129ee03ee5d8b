/*
 * Derives pixel widths from the system screen width, minus a fixed margin and scaled by a fixed
 * millimetre ratio.
 */
package app;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtils {
    public static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static float availableWidth(DisplayMetrics displayMetrics) {
        // Unit 1 is dp, so 120 dp are removed; a 1080 px screen at density 3 leaves 720 px.
        return screenWidth() - TypedValue.applyDimension(1, 120.0f, displayMetrics);
    }

    public static float ratioFor(DisplayMetrics displayMetrics) {
        // Both lengths use unit 5 (mm) with the same metrics, so the result is available width ×
        // 76 / 173; 720 px gives about 316.3.
        return (TypedValue.applyDimension(5, 76.0f, displayMetrics) * availableWidth(displayMetrics)) / TypedValue.applyDimension(5, 173.0f, displayMetrics);
    }
}
