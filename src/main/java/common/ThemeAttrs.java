package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/** Reads what the context's theme gives a theme attribute. */
public final class ThemeAttrs {

    private ThemeAttrs() {
    }

    /** The drawable the theme sets for the attribute; null when the theme sets none. */
    public static Drawable getDrawable(int attr, Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = values.getDrawable(0);
        values.recycle();
        return drawable;
    }
}
