package o

import android.view.View

class ItemAccessibilityDelegate : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(view: View, accessibilityNodeInfoCompat: NodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat)
        accessibilityNodeInfoCompat?.setHeading(true)
    }
}
