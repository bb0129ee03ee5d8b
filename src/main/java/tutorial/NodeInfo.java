package tutorial;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The node an {@link AccessibilityDelegate} fills in: AndroidX's AccessibilityNodeInfoCompat. */
public class NodeInfo {

    private final AccessibilityNodeInfoCompat info;

    public NodeInfo(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public AccessibilityNodeInfoCompat getInfo() {
        return info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setDescription(CharSequence description) {
        info.setContentDescription(description);
    }
}
