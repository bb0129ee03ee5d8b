package o

import android.view.View

class LabelForDelegate(private val target: View) : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setLabelFor(target)
    }
}
