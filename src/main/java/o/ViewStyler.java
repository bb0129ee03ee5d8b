package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

/**
 * The colours and text styles that the redesign cards put on their views for a state: a colour
 * tint on the views' backgrounds, a text appearance, a text colour.
 */
public final class ViewStyler {

    private ViewStyler() {
    }

    public static void applyTint(Context context, int colorRes, View... views) {
        ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes));
        for (View view : views) {
            ViewCompat.setBackgroundTintList(view, tint);
        }
    }

    public static void applyStyle(Context context, TextView view, int styleRes) {
        TextViewCompat.setTextAppearance(view, styleRes);
    }

    /** A typeface style ({@code Typeface.BOLD}, ...) on the view's own typeface. */
    public static void applyStyle(TextView view, int typefaceStyle) {
        view.setTypeface(view.getTypeface(), typefaceStyle);
    }

    public static void applyTextColor(Context context, int colorRes, TextView... views) {
        int color = ContextCompat.getColor(context, colorRes);
        for (TextView view : views) {
            view.setTextColor(color);
        }
    }
}
