package o

import common.AccessibilityDelegateBase
import common.AccessibilityNodeInfoWrapper
import android.view.View
import android.widget.TextView

class CardAccessibilityDelegate(
    private val cardViewHashMap: Map<Int, TextView>,
    private val position: Int
) : AccessibilityDelegateBase() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoWrapper) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.setTraversalAfter(cardViewHashMap[position - 1])
    }
}
