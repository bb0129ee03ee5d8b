/*
 * Reports a caller-chosen class name for any view to accessibility services. It does this by
 * installing a delegate that overwrites the class name in the view's node info each time that node
 * is built. The private constructor leaves the companion function as the only entry point.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ItauCustomListAccessibilityUtils private constructor() {
    companion object {
        fun setClassAccessibilityView(
            view: View,
            className: String,
        ) {
            // Replaces any accessibility delegate the view already had.
            ViewCompat.setAccessibilityDelegate(
                view,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setClassName(className)
                    }
                },
            )
        }
    }
}
