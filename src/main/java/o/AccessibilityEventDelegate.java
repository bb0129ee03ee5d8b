/*
 * Base for accessibility hooks whose two methods do nothing, so subclasses override only the hooks
 * they need.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityEventDelegate
{
    public void sendAccessibilityEvent(final View view, final int eventType) {
    }
    
    public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
    }
}
