package o

import common.AccessibilityDelegateBase
import common.AccessibilityNodeInfoWrapper
import android.view.View

class `TransferAccountItemView$AccessibilityDelegate` internal constructor() : AccessibilityDelegateBase() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoWrapper?
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.setHeading(true)
    }
}
