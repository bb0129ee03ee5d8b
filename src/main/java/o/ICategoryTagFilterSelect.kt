/*
 * Holds one view, set through setConnectedAccountView, and a counter raised by increment; reading
 * the view before it is set throws.
 */
package o

import android.view.View

class ICategoryTagFilterSelect {

    lateinit var previousCheckedAccountView: View
        private set

    var counter = 0
        private set

    fun setConnectedAccountView(connectedAccountView: View) {
        this.previousCheckedAccountView = connectedAccountView
    }

    fun increment() {
        counter++
    }
}
