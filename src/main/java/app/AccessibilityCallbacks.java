/*
 * Base class whose accessibility hooks do nothing, so subclasses override only the callbacks they
 * need.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCallbacks {
    public void onInitializeAccessibilityNodeInfo(View view,
                                                  AccessibilityNodeInfo accessibilityNodeInfo) {
    }

    public void onItemSelected(View view, int i) {
    }
}
