/*
 * View helpers that show or hide a view and move screen-reader focus onto it.
 */
package o

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

inline fun View.gone() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = View.GONE
}

inline fun View.visible() {
    visibility = View.VISIBLE
}

// Moves accessibility focus to this view and announces its content description.
fun <T : View> T.accessibilityFocusActiveElement(): T {
    this@accessibilityFocusActiveElement.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    this@accessibilityFocusActiveElement.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    // announceForAccessibility is deprecated on newer API levels, hence the suppression.
    @Suppress("DEPRECATION")
    this@accessibilityFocusActiveElement.announceForAccessibility(this@accessibilityFocusActiveElement.contentDescription)
    // Returns the receiver with its own type so calls can be chained.
    return this@accessibilityFocusActiveElement
}
