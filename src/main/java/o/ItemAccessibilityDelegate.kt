/*
 * Marks the accessibility node of the view it is attached to as a heading, after the superclass
 * fills in the default node information.
 */
package o

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ItemAccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(view: View, accessibilityNodeInfoCompat: AccessibilityNodeInfoCompat?) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat)
        accessibilityNodeInfoCompat?.setHeading(true)
    }
}
