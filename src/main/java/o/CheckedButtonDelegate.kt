package o

import android.view.View

class CheckedButtonDelegate(private val checked: Boolean?) : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName("android.widget.Button")
        if (checked == true) {
            info.addAction(131072)
            info.isSelected = true
            info.isChecked = true
        }
    }
}
