package support;

import android.graphics.drawable.GradientDrawable;

/**
 * Builds the plain shape drawables that the tooltip paints behind its text.
 */
public final class ShapeDrawables {

    private ShapeDrawables() {
    }

    /** A drawable of the given GradientDrawable shape, size, fill colour and corner radius. */
    public static GradientDrawable create(int shape, int width, int height, int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setSize(width, height);
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
