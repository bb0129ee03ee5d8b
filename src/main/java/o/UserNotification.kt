/*
 * A Runnable that, when run, makes the given view focusable in touch mode, requests focus on it
 * and sends a focus event to accessibility services.
 */
package o

import android.view.View
import android.view.accessibility.AccessibilityEvent

class UserNotification(viewToFocus: View) : Runnable {
    private val view: View = viewToFocus

    override fun run() {
        focus(view)
    }

    private fun focus(view: View?) {
        view?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
