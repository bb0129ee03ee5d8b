package tutorial;

import android.view.View;

/**
 * Accessibility settings of views.
 */
public final class AccessibilityViewUtils {

    private AccessibilityViewUtils() {
    }

    /**
     * mode is one of View.IMPORTANT_FOR_ACCESSIBILITY_*.
     */
    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
