/*
 * Accessibility delegate that adds one given action to a view's node and replaces the class name
 * that accessibility services report for it.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class ClassAccessibilityDelegate(private val action: AccessibilityNodeInfoCompat.AccessibilityActionCompat,
                                          private val className: String)
    : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Runs first so the action and class name set below override the defaults.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.addAction(action)
        info.className = className
    }
}
