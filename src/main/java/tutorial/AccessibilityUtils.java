package tutorial;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Sets a view's accessibility delegate through AndroidX's ViewCompat. */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegate delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
