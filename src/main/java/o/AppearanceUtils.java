package o;

import android.content.Context;
import android.util.TypedValue;

/** Reads values of the current theme. */
public final class AppearanceUtils {

    private AppearanceUtils() {
    }

    /** The colour the context's theme gives the attribute, or 0 when the theme does not set it. */
    public static int getColorFromAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getResources().getColor(value.resourceId, context.getTheme()) : value.data;
    }
}
