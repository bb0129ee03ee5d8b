/*
 * Marks a toolbar as an accessibility heading, using the platform property on API 28 and later and
 * an accessibility delegate on older versions; a null toolbar is ignored.
 */
package o

import android.os.Build
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object ToolbarAccessibility {
    @JvmStatic
    fun applyHeading(toolbar: Toolbar?) {
        if (toolbar != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                toolbar.isAccessibilityHeading = true
            } else {
                // Older platforms get the heading flag through an accessibility delegate
                ViewCompat.setAccessibilityDelegate(toolbar, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        // The super call fills in the default node info first, so the heading flag
                        // adds to it rather than replacing it.
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setHeading(true)
                    }
                })
            }
        }
    }
}
