/*
 * Runnable that, when run, requests accessibility focus on the given view through
 * AccessibilityHelper.
 */
package o

import android.view.View

class HideViewRunnable(viewToFocus: View) : Runnable {
    private val view: View = viewToFocus

    override fun run() {
        hide(view)
    }

    private fun hide(view: View?) {
        if (view != null) {
            AccessibilityHelper.requestFocus(view)
        }
    }
}
