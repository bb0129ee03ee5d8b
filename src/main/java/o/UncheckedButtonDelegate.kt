package o

import android.view.View

class UncheckedButtonDelegate(private val checked: Boolean?) : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName("android.widget.Button")
        if (checked == false) {
            info.addAction(131072)
            info.isSelected = true
            info.isChecked = false
        }
    }
}
