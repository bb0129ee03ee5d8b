/*
 * Runnable that, when run, makes the stored view announce the stored message through accessibility
 * services.
 */
package o

import android.view.View

class AccessibilityAnnouncement (private val viewToFocus: View, private val msg: String) : Runnable {

    override fun run() {
        this.announce(view = this.viewToFocus, s = this.msg)
    }

    private fun announce(view: View?, s: String) {
        view?.announceForAccessibility(s)
    }
}
