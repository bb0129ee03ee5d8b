/*
 * Reports the host as a Button and, only when checked is exactly false, adds action 131072 and
 * marks the node selected but not checked.
 */
package o

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class UncheckedButtonDelegate(private val checked: Boolean?) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName("android.widget.Button")
        // True and null both skip this block, so the node keeps its default selected and checked
        // state.
        if (checked == false) {
            info.addAction(131072)
            info.isSelected = true
            info.isChecked = false
        }
    }
}
