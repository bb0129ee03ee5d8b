package br.com.daldadex.ittimeline.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * View animations of the timeline: fades, the expanding and collapsing blocks of the balance
 * widgets with their chevron, and the coach mark's pictures sliding out.
 */
object AnimationUtils {

    private const val DEFAULT_DURATION = 300
    private const val SLIDE_DURATION = 500L

    /** Told when an animation has ended. */
    fun interface AnimationListener {
        fun onAnimationEnd()
    }

    @JvmStatic
    @JvmOverloads
    fun animateFadeIn(view: View, duration: Int = DEFAULT_DURATION) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration.toLong()).setListener(null).start()
    }

    @JvmStatic
    @JvmOverloads
    fun animateFadeOut(view: View, duration: Int = DEFAULT_DURATION, listener: AnimationListener? = null) {
        view.animate().alpha(0f).setDuration(duration.toLong()).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                listener?.onAnimationEnd()
            }
        }).start()
    }

    /** Shows the view, growing it from no height to the height its content needs. */
    @JvmStatic
    fun expandView(view: View) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val target = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animateHeight(view, 0, target) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }
    }

    /** Shrinks the view to no height, then hides it. */
    @JvmStatic
    fun collapseView(view: View) {
        animateHeight(view, view.measuredHeight, 0) {
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /** Hides the view at once. */
    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /** Turns the chevron down while the block is collapsed and up while it is open. */
    @JvmStatic
    fun animateChevronExpand(chevron: View, collapsed: Boolean, context: Context) {
        val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        chevron.animate().rotation(if (collapsed) 0f else 180f).setDuration(duration).start()
    }

    @JvmStatic
    fun AnimationSlideOutLeft(view: View) {
        slideOut(view, -1)
    }

    @JvmStatic
    fun AnimationSlideOutRight(view: View) {
        slideOut(view, 1)
    }

    private fun slideOut(view: View, direction: Int) {
        val distance = (view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels).toFloat()
        view.animate().translationXBy(direction * distance).alpha(0f).setDuration(SLIDE_DURATION).start()
    }

    private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = DEFAULT_DURATION.toLong()
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                end()
            }
        })
        animator.start()
    }
}
