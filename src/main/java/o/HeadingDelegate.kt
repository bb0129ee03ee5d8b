package o

import android.view.View

class HeadingDelegate : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Called after super so the default node info is filled first.
        info.setHeading(true)
    }

}
