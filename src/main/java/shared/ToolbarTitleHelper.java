package shared;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

/**
 * Points the screen reader at a screen's toolbar title once its content is shown.
 */
public final class ToolbarTitleHelper {

    private ToolbarTitleHelper() {
    }

    public static void process(TextView title) {
        if (title != null) {
            title.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }
    }
}
