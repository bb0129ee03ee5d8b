/*
 * Makes accessibility services see the host view as a Button that offers one custom action, built
 * from the constructor's id and label.
 */
package o

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ButtonDelegate(private val actionId: Int, private val label: String) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The base call runs first, so the class name and action set below are added on top of the
        // default node data.
        super.onInitializeAccessibilityNodeInfo(host, info)
        val action = AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, label)
        info.setClassName("android.widget.Button")
        info.addAction(action)
    }
}
