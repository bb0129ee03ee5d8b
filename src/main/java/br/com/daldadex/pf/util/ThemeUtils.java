package br.com.daldadex.pf.util;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.rengwuxian.materialedittext.MaterialEditText;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.widgets.material.MaterialSpinner;
import o.SegmentHelper;

/**
 * Screen measures used by the screens' animations, the keyboard and the theme's attributes.
 */
public final class ThemeUtils {

    // the theme mode a screen found when it took the segment's theme; restoreTheme puts it back
    private static CurrencyFormatter.ThemeMode previousThemeMode;

    // screens bound and not yet unbound
    private static int boundScreens;

    private ThemeUtils() {
    }

    /**
     * The screen takes the theme mode of the logged customer's segment, as the login page does
     * (BaseActivity.applySegmentTheme); the mode it had is kept for restoreTheme.
     */
    public static void applyTheme(Context context, BaseActivity screen) {
        previousThemeMode = CurrencyFormatter.getThemeMode();
        screen.setUniclassState(SegmentHelper.isUniclass());
        screen.applySegmentTheme();
    }

    /**
     * The window's status bar takes the colour that the screen's theme gives colorPrimaryDark.
     */
    public static void applyWindowTheme(Activity activity) {
        int color = resolveAttribute(activity, android.R.attr.colorPrimaryDark);
        if (color != 0) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
        }
    }

    /**
     * Puts back the theme mode that applyTheme found.
     */
    public static void restoreTheme(Context context, BaseActivity screen) {
        CurrencyFormatter.setThemeMode(previousThemeMode);
    }

    /**
     * Clears the theme mode that applyTheme set.
     */
    public static void clearTheme(Context context, BaseActivity screen) {
        CurrencyFormatter.setThemeMode(null);
    }

    /**
     * The screen takes the segment's theme while it is shown (applyTheme); the last unbind puts the mode back.
     */
    public static void bind(Context context, BaseActivity screen) {
        CurrencyFormatter.ThemeMode found = previousThemeMode;
        applyTheme(context, screen);
        if (boundScreens++ > 0) {
            previousThemeMode = found;
        }
    }

    public static void unbind(Context context, BaseActivity screen) {
        if (boundScreens > 0 && --boundScreens > 0) {
            return;
        }
        restoreTheme(context, screen);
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

    public static void setFieldError(MaterialSpinner field, boolean isValid, String message) {
        field.setError(isValid ? null : message);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
