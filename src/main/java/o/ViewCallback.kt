/*
 * Callback that is handed a View through onViewReady.
 */
package o

import android.view.View

interface ViewCallback {
    fun onViewReady(view: View)
}
