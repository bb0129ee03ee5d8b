/*
 * When run, makes the held view focusable in touch mode, requests focus for it and sends a
 * view-focused accessibility event.
 */
package o

import android.view.View
import android.view.accessibility.AccessibilityEvent

class ViewFocusRunnable(private val viewToFocus: View) : Runnable {
    override fun run() {
        focus(viewToFocus)
    }

    fun focus(view: View?) {
        if (view != null) {
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
