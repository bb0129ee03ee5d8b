/*
 * Marks views for accessibility services, either as a heading or as reporting a chosen class name.
 * On API 28 and later the heading flag is set on the view itself; otherwise, and for class names,
 * a delegate edits the node info each time it is built. A view holds one delegate, so below API 28
 * calling both methods on it keeps only the last call's effect.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object ItauButtonAccessibilityUtils {

    fun setHeaderAccessibility(view: View) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.isAccessibilityHeading = true
        } else {
            // Older platforms mark the heading through an accessibility delegate
            ViewCompat.setAccessibilityDelegate(
                view,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        // The super call keeps the default node info, so only the heading flag is
                        // added.
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setHeading(true)
                    }
                },
            )
        }
    }

    /**
     * For example, passing "android.widget.Button" makes screen readers announce the view as a
     * button.
     */
    fun setClassAccessibilityView(view: View, className: String) {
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
