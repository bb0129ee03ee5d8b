package o;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A page title's text colour under the dark theme: while the dark theme is on, the title takes
 * the theme's primary text colour.
 */
public final class TextAppearanceHelper {

    private TextAppearanceHelper() {
    }

    public static boolean isEnabled(Context context) {
        return context != null && AmountFormatProvider.isDarkTheme(context);
    }

    public static void apply(TextView view) {
        if (view == null) {
            return;
        }
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            if (value.resourceId != 0) {
                view.setTextColor(androidx.core.content.ContextCompat.getColorStateList(view.getContext(), value.resourceId));
            } else {
                view.setTextColor(value.data);
            }
        }
    }
}
