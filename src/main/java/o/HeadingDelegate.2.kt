package o

import android.view.View

class HeadingDelegate : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setHeading(true)
    }
}
