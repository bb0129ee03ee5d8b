package common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import o.AccessibilityHelper;

/**
 * The screens' toolbar and accessibility checks: whether a screen can take a toolbar as its action
 * bar, whether TalkBack is on, and moving its focus (through o.AccessibilityHelper).
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** An AppCompat screen takes its toolbar as the action bar. */
    public static boolean hasToolbarSupport(Activity activity) {
        return activity instanceof AppCompatActivity;
    }

    /** TalkBack: accessibility on with touch exploration. */
    public static boolean isTalkBackEnabled(Context context) {
        return shared.AccessibilityHelper.isScreenReaderEnabled(context);
    }

    public static void moveAccessibilityFocus(View view) {
        AccessibilityHelper.requestAccessibilityFocus(view);
    }

    public static void requestAccessibilityFocus(View view) {
        AccessibilityHelper.requestAccessibilityFocus(view);
    }

    public static void requestFocusDelayed(View view, int delayMs) {
        AccessibilityHelper.postFocusDelayed(view, delayMs);
    }
}
