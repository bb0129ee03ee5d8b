/*
 * Provides two accessibility delegates that change what a view reports to assistive services.
 * HeadingDelegate marks the host as a heading through the AndroidX compat node API.
 * ButtonRoleDelegate gives the host the Button class name through the platform API.
 */
package app

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityDelegates {

    class HeadingDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The superclass call runs first and fills in the default node fields, so only the
            // heading flag is added on top.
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
