/*
 * Makes accessibility services describe a view as a Button. applyClassNameDelegate attaches a
 * ClassNameDelegate, which lets the default node setup run first and then replaces the node's
 * class name with Button's fully qualified class name.
 */
package o

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

public object ButtonClassNameHelper {

    public fun applyClassNameDelegate(view: View?) {
        // A null view is ignored rather than rejected.
        if (view == null) {
            return
        }
        applyDelegate(view, Button::class.java)
    }

    private fun applyDelegate(view: View, clazz: Class<Button>) {
        ViewCompat.setAccessibilityDelegate(view, ClassNameDelegate(clazz))
    }

    private class ClassNameDelegate(private val clazz: Class<Button>) : AccessibilityDelegateCompat() {

        public override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // This runs after super, so it overwrites the class name set by the default setup
            // rather than being overwritten by it.
            info.setClassName(clazz.name)
        }
    }

}
