package shared;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility checks and focus moves for the screen reader.
 */
public final class AccessibilityHelper {

    private AccessibilityHelper() {
    }

    public static boolean isEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /**
     * A screen reader is on when touch exploration is.
     */
    public static boolean isScreenReaderEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static void requestFocus(View view) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
    }

    public static void requestFocusDelayed(final View view, int delayMillis) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestFocus(view);
            }
        }, delayMillis);
    }

    public static void sendFocusEvent(View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public static void setImportance(View view, int importance) {
        view.setImportantForAccessibility(importance);
    }

    /**
     * Changes the importance of a view already on screen, as the token text is swapped.
     */
    public static void updateImportance(View view, int importance) {
        view.setImportantForAccessibility(importance);
    }
}
