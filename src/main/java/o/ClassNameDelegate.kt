/*
 * Accessibility delegate that keeps the default node setup, then reports the given Button class's
 * name as the host's class name.
 */
package o

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ClassNameDelegate(private val clazz: Class<Button>) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName(clazz.name)
    }


}
