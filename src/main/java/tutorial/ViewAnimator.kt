package tutorial

import android.view.View

/** Shows a view by fading it in. */
object ViewAnimator {
    fun fadeIn(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f)
    }
}
