package o

import android.view.View

class CheckedDelegate(private val checked: Boolean?) : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val className = "android.widget" + "." + "RadioButton"
        info.setClassName(className)
        if (checked == false) {
            info.addAction(131072)
            info.isSelected = true
            info.isChecked = false
        }
    }
}
