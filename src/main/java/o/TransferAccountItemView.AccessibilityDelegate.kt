/*
 * Marks the host view as a heading for accessibility services by adding the heading flag after the
 * default node setup.
 */
package o

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import android.view.View

class `TransferAccountItemView$AccessibilityDelegate` internal constructor() : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat?
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // When no node info is passed, the ?. call skips the flag.
        info?.setHeading(true)
    }
}
