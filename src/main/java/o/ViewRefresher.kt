package o

import android.view.View

/** Redraws a view whose state the page has changed. */
object ViewRefresher {
    fun refresh(view: View) {
        view.invalidate()
    }
}
