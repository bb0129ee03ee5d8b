/*
 * Makes screen readers visit the host view after the TextView stored for position - 1. When no
 * such entry exists, null is passed to setTraversalAfter.
 */
package o

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import android.view.View
import android.widget.TextView

class CardAccessibilityDelegate(
    private val cardViewHashMap: Map<Int, TextView>,
    private val position: Int
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.setTraversalAfter(cardViewHashMap[position - 1])
    }
}
