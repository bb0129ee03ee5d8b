/*
 * Tells accessibility services that the host view acts as the label for the target view given to
 * the constructor.
 */
package o

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class LabelForDelegate(private val target: View) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // The target is fixed when the delegate is constructed, so a different target needs a new
        // delegate.
        info.setLabelFor(target)
    }
}
