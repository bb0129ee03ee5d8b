package common

import android.view.View

/** Fades views in and out: a shown view ends opaque and visible, a hidden one transparent and gone. */
object ViewAnimator {

    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View, duration: Long = 300) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).withEndAction(null)
    }

    @JvmStatic
    @JvmOverloads
    fun fadeOut(view: View, duration: Long = 300) {
        view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.GONE }
    }

    /** Fades the view in when [show], out otherwise. */
    @JvmStatic
    fun animate(view: View, duration: Long, show: Boolean) {
        if (show) fadeIn(view, duration) else fadeOut(view, duration)
    }
}
