/*
 * Resolves theme color attributes through ThemeAttributes and blends colors through
 * ColorCompositing, placing an overlay color over a background.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ThemeColors {
    public static int getColor(View view, int attr) {
        return ThemeAttributes.resolveViewColor(view, attr);
    }

    public static int getColorOrThrow(Context context, int attr, String errorMessage) {
        return ThemeAttributes.resolveColor(context, attr, errorMessage);
    }

    public static int getColorOrDefault(View view, int attr, int defaultColor) {
        return getContextColorOrDefault(view.getContext(), attr, defaultColor);
    }

    public static int getContextColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue typedValue = ThemeAttributes.resolve(context, attr);
        // When the attribute does not resolve, the caller's default is returned instead of raw
        // data.
        return typedValue != null ? typedValue.data : defaultColor;
    }

    public static int layerAttributes(View view, int backgroundAttr, int overlayAttr, float overlayAlpha) {
        return layerWithAlpha(getColor(view, backgroundAttr), getColor(view, overlayAttr), overlayAlpha);
    }

    public static int layerWithAlpha(int backgroundColor, int overlayColor, float overlayAlpha) {
        // Scales the overlay's own alpha rather than replacing it: alpha 200 with overlayAlpha 0.5
        // becomes 100 before compositing.
        return layer(backgroundColor, ColorCompositing.withAlpha(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)));
    }

    public static int layer(int backgroundColor, int overlayColor) {
        // composite takes the overlay first and the background second.
        return ColorCompositing.composite(overlayColor, backgroundColor);
    }

    public static int multiplyAlpha(int color, int alpha) {
        // Multiplying before dividing keeps integer precision: alpha 128 with alpha 128 gives
        // 16384 / 255 = 64.
        return ColorCompositing.withAlpha(color, Color.alpha(color) * alpha / 255);
    }
}
