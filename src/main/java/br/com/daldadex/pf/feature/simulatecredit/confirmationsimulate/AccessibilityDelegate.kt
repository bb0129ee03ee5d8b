/*
 * Marks the view it is attached to as an accessibility heading, so screen readers can jump to it.
 */
package br.com.daldadex.pf.feature.simulatecredit.confirmationsimulate

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
        // Runs first so the default node data is filled in before the heading flag is added.
        super.onInitializeAccessibilityNodeInfo(view, info)
        info.setHeading(true)
    }
}
