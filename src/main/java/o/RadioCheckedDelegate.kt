package o

import android.view.View

class RadioCheckedDelegate(private val checked: Boolean?) : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName("android.widget.RadioButton")
        if (checked == true) {
            info.addAction(131072)
            info.isSelected = true
            info.isChecked = true
        }
    }
}
