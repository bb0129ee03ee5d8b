package br.com.daldadex.pf.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Screen measures used by the screens' animations, the keyboard and the theme's attributes.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The resource (drawable, colour, style) that the context's theme sets for the attribute; 0
     * when the theme doesn't set it.
     */
    public static int resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    /**
     * A field that failed its check shows the message as its error; a valid one shows none.
     */
    public static void setFieldError(MaterialEditText field, boolean isValid, String message) {
        field.setError(isValid ? null : message);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
