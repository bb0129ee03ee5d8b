/*
 * Marks the host view as an accessibility heading, keeping whatever node setup the base delegate
 * already applied.
 */
package o

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class EmptyPixKeysAccessibilityDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Null-safe because the parameter is nullable; a null info is skipped.
        info?.setHeading(true)
    }
}
