package common

import android.view.View
import o.ViewAnimations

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

    /** Turns the view from [from] to [to] degrees over [duration] ms. */
    @JvmStatic
    fun animateRotation(view: View, from: Float, to: Float, duration: Long) {
        view.rotation = from
        view.animate().rotation(to).setDuration(duration).start()
    }

    /** Grows the view from no height to its measured height: [ViewAnimations.expand]. */
    @JvmStatic
    fun expand(view: View, duration: Long) = ViewAnimations.expand(view, duration.toInt())

    /** Shrinks the view to no height, then hides it: [ViewAnimations.collapse]. */
    @JvmStatic
    fun collapse(view: View, duration: Long) = ViewAnimations.collapse(view, duration.toInt())

    /** Moves the view [offset] px up or down after [delay] ms. */
    @JvmStatic
    fun moveVertically(view: View, offset: Float, delay: Long) {
        view.animate().translationY(offset).setStartDelay(delay).start()
    }

    /** Moves the view back to where its layout put it after [delay] ms. */
    @JvmStatic
    fun resetPosition(view: View, delay: Long) {
        view.animate().translationY(0f).setStartDelay(delay).start()
    }

    /** Fades the view in when [visible], out otherwise. */
    @JvmStatic
    fun animateVisibility(view: View, visible: Boolean) {
        if (visible) fadeIn(view) else fadeOut(view)
    }
}
