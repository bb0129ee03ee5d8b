package common

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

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

    /** Grows the view from no height to its measured height and leaves it wrapping its content. */
    @JvmStatic
    fun expand(view: View, duration: Long) {
        val width = (view.parent as? View)?.width ?: 0
        view.measure(
            if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val target = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animateHeight(view, 0, target, duration) { view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    /** Shrinks the view from its height to none, then hides it. */
    @JvmStatic
    fun collapse(view: View, duration: Long) {
        animateHeight(view, view.height, 0, duration) {
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun animateHeight(view: View, from: Int, to: Int, duration: Long, end: () -> Unit) {
        val animator = ValueAnimator.ofInt(from, to).setDuration(duration)
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                end()
                view.requestLayout()
            }
        })
        animator.start()
    }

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
