/*
 * Reads colors and color state lists from the current theme, derives a disabled color, and warns
 * when a view's context lacks the AppCompat theme attribute. Each single-attribute lookup writes
 * the attribute into TEMP_ARRAY, obtains a setMediaId wrapper through GradientCard1, reads index
 * 0, and calls GradientDnsDTO() on the wrapper in a finally block. getDisabledThemeAttrColor
 * builds on these lookups. It prefers the disabled state of a stateful list and otherwise falls
 * back to modulateColorAlpha with the theme's disabledAlpha.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ThemeUtils {
    /**
     * Holds one TypedValue per thread, which getTypedValue reuses so that resolving disabledAlpha
     * does not allocate each time.
     */
    private static final ThreadLocal<TypedValue> tlsTypedValue = new ThreadLocal<>();
    /**
     * A negative attribute ID in a state set matches when that state is absent, so this set means
     * not enabled.
     */
    static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    static final int[] ACTIVATED_STATE_SET = {android.R.attr.state_activated};
    static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    static final int[] NOT_PRESSED_OR_FOCUSED_STATE_SET = {-android.R.attr.state_pressed, -android.R.attr.state_focused};
    static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Single-slot buffer that is overwritten with the requested attribute before each lookup; its
     * contents matter only during that call.
     */
    private static final int[] TEMP_ARRAY = new int[1];

    public static int getThemeAttrColor(Context context, int attr) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = attr;
        setMediaId typedArray = setMediaId.GradientCard1(context, null, iArr);
        try {
            // Reads the value at index 0, passing 0 as the default for when the attribute is
            // unset.
            return typedArray.GradientDnsDTO(0, 0);
        } finally {
            typedArray.GradientDnsDTO();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = attr;
        setMediaId typedArray = setMediaId.GradientCard1(context, null, iArr);
        try {
            return typedArray.CardSelected(0);
        } finally {
            typedArray.GradientDnsDTO();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, attr);
        // For a stateful list, picks the color for the not-enabled state, defaulting to the list's
        // default color.
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
        }
        // Otherwise scales the plain theme color's alpha by the theme's disabledAlpha float.
        TypedValue typedValue = getTypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        return modulateColorAlpha(context, attr, typedValue.getFloat());
    }

    private static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> threadLocal = tlsTypedValue;
        TypedValue typedValue = threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue typedValue2 = new TypedValue();
        threadLocal.set(typedValue2);
        return typedValue2;
    }

    static int modulateColorAlpha(Context context, int colorAttr, float alphaMod) {
        int color = getThemeAttrColor(context, colorAttr);
        // The new alpha is the original alpha times alphaMod, rounded. For example, alpha 255 with
        // alphaMod 0.5 gives Math.round(127.5) = 128.
        return toLegacyStreamType.GradientDnsDTO(color, Math.round(Color.alpha(color) * alphaMod));
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MediaBrowserCompat$MediaBrowserImplBase$2.CardListActivity.AppCompatTheme);
        try {
            // A theme without windowActionBar is treated as not AppCompat; this check only logs
            // and never throws.
            if (!obtainStyledAttributes.hasValue(MediaBrowserCompat$MediaBrowserImplBase$2.CardListActivity.AppCompatTheme_windowActionBar)) {
                android.util.Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if the check throws.
            obtainStyledAttributes.recycle();
        }
    }
}
