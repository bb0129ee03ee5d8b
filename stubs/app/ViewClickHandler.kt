package app

import android.util.Log
import android.view.View

/**
 * Stand-in for the monitoring agent's click hook, whose code is not in the tree: the card pages'
 * click listeners (EmptyCardFragment) hand it the view clicked, and it logs it.
 */
object ViewClickHandler {
    @JvmStatic
    fun handle(view: View) {
        Log.d("ClickTracker", view.javaClass.simpleName + " clicked")
    }
}
