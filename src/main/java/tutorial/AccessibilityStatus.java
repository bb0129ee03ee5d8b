package tutorial;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Whether an accessibility service is on.
 */
public final class AccessibilityStatus {

    private AccessibilityStatus() {
    }

    public static boolean isEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }
}
