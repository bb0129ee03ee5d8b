package app

import common.AccessibilityDelegateBase
import common.AccessibilityNodeInfoWrapper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityDelegates {

    class HeadingDelegate : AccessibilityDelegateBase() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoWrapper) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setHeading(true)
        }
    }

    // Announces the host as a button to accessibility services.
    class ButtonRoleDelegate : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = "android.widget.Button"
        }
    }
}
