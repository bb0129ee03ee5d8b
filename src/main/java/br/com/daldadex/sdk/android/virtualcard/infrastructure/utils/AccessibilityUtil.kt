package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import android.os.SystemClock
import android.view.View
import o.AccessibilityHelper

/** Accessibility helpers of the virtual card screens. */
object AccessibilityUtil {

    private const val MULTIPLE_CLICK_INTERVAL = 1000L

    /** True when a click comes within a second of the last one, so a double tap acts once. */
    @JvmStatic
    fun isMultipleClick(lastClickTime: Long): Boolean =
        SystemClock.elapsedRealtime() - lastClickTime < MULTIPLE_CLICK_INTERVAL

    /** A screen reader announces the view as a button. */
    @JvmStatic
    fun setAccessibilityNodeInfoButton(view: View) {
        AccessibilityHelper.markAsButton(view)
    }

    /** With [grouped], the screen reader reads the view as one item (its content description). */
    @JvmStatic
    fun setAccessibilityState(view: View, grouped: Boolean) {
        view.importantForAccessibility = if (grouped) {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        }
        view.isFocusable = grouped
    }
}
