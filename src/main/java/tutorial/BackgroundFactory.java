package tutorial;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

/**
 * Gradient backgrounds of the headers: three colours (start, centre, end) along the orientation,
 * the centre placed at the given percentages of width and height, with rounded corners.
 */
public final class BackgroundFactory {

    private BackgroundFactory() {
    }

    public static GradientDrawable createBackground(Context context, float cornerRadius, int startColorRes,
            int centerColorRes, int endColorRes, int centerXPercent, int centerYPercent,
            GradientDrawable.Orientation orientation) {
        GradientDrawable background = new GradientDrawable(orientation, new int[]{
                ContextCompat.getColor(context, startColorRes),
                ContextCompat.getColor(context, centerColorRes),
                ContextCompat.getColor(context, endColorRes)});
        background.setGradientCenter(centerXPercent / 100F, centerYPercent / 100F);
        background.setCornerRadius(cornerRadius);
        return background;
    }
}
