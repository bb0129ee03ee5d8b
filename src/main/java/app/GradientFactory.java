/*
 * Builds a two-colour drawable with a top-left to bottom-right gradient and rounded corners;
 * createBase sets the orientation and the radius before createGradient adds the colours.
 */
package app;

import android.graphics.drawable.GradientDrawable;

public final class GradientFactory {
    public static GradientDrawable createGradient(int color1, int color2, float radius) {
        GradientDrawable gradient = createBase(radius);
        gradient.setColors(new int[]{color1, color2});
        return gradient;
    }

    private static GradientDrawable createBase(float radius) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradient.setCornerRadius(radius);
        return gradient;
    }
}
