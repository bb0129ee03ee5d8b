package o

import android.view.View

class ButtonDelegate(private val actionId: Int, private val label: String) : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val action = NodeInfo.AccessibilityAction(actionId, label)
        info.setClassName("android.widget.Button")
        info.addAction(action)
    }
}
