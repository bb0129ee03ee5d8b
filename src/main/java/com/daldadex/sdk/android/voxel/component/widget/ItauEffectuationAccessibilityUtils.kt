/*
 * Sets up accessibility behavior around a NestedScrollView: marking headings, scrolling the
 * container when given views gain accessibility focus, and announcing a close icon as a button.
 * Each method installs a delegate on the target view and replaces any earlier one. Calling two of
 * them on the same view therefore keeps only the last.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.widget.NestedScrollView
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object ItauEffectuationAccessibilityUtils {

    fun setHeaderAccessibility(view: View) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.isAccessibilityHeading = true
        } else {
            // Older platforms mark the heading through an accessibility delegate
            ViewCompat.setAccessibilityDelegate(
                view,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setHeading(true)
                    }
                },
            )
        }
    }

    /**
     * Whenever delegateView gains accessibility focus, for instance when a screen reader user
     * swipes onto it, the scroll view scrolls smoothly toward its end.
     */
    fun setAccessibilityNestedScrollView(
        nestedScrollView: NestedScrollView,
        delegateView: View,
    ) {
        ViewCompat.setAccessibilityDelegate(
            delegateView,
            object : AccessibilityDelegateCompat() {
                override fun onPopulateAccessibilityEvent(host: View?, event: AccessibilityEvent?) {
                    super.onPopulateAccessibilityEvent(host, event)
                    // Reacts when the delegate view gains accessibility focus
                    if (event != null && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        // bottom is the scroll view's edge within its parent, not its content
                        // height, and smoothScrollTo clamps the target to the scroll range. With a
                        // range of 800 and bottom 1200, it stops at 800; with bottom 500, it stops
                        // at 500.
                        nestedScrollView.smoothScrollTo(0, nestedScrollView.bottom)
                    }
                }
            },
        )
    }

    /**
     * When the close icon gains accessibility focus, the content returns to its top, and screen
     * readers announce the icon as a button.
     */
    fun setAccessibilityIconClose(
        iconClose: View,
        nestedScrollView: NestedScrollView,
    ) {
        ViewCompat.setAccessibilityDelegate(
            iconClose,
            object : AccessibilityDelegateCompat() {
                override fun onPopulateAccessibilityEvent(host: View?, event: AccessibilityEvent?) {
                    super.onPopulateAccessibilityEvent(host, event)
                    // Reacts when the close icon gains accessibility focus
                    if (event != null && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        nestedScrollView.fullScroll(View.FOCUS_UP)
                    }
                }

                override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // The node info is nullable in this override, so the class name is set only
                    // when a node is supplied.
                    info?.setClassName("android.widget.Button")
                }
            },
        )
    }
}
