/*
 * Provides three view animations: one grows a view from zero to its natural height, one shrinks a
 * view to nothing and hides it, and one counts a number inside a TextView. The height animations
 * set layout params on every frame and request a layout, following an eased FastOutSlowIn curve.
 * The counter runs a ValueAnimator whose update listener reformats the text.
 */
package o

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Object to facilitates ViewAnimations
 */
object Visibility {

    /**
     * Expand given view to its measured height
     *
     * @param view to expand
     * @param duration of the animation in milliseconds
     * @param listener for the animation
     */
    fun expand(view: View, duration: Int, listener: Animation.AnimationListener? = null) {
        // The view is measured at the parent's inner width when the parent has one, so wrapped
        // content reports the height it will really take. With no sized parent, the width stays
        // unconstrained.
        val parentWidth = (view.parent as? View)?.let { it.width - it.paddingLeft - it.paddingRight } ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                parentWidth.coerceAtLeast(0),
                if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = view.measuredHeight
        // The height is zeroed before the view becomes visible, so the first frame starts from
        // nothing rather than from full size.
        view.layoutParams.height = 0

        view.visibility = View.VISIBLE

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // With a measured height of 200, an interpolatedTime of 0.5 gives 100 px. The last
                // frame switches to WRAP_CONTENT, so later content changes still resize the view.
                view.layoutParams.height =
                    if (interpolatedTime == 1f)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        (measuredHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = duration.toLong()
        animation.interpolator = FastOutSlowInInterpolator()
        if (listener != null) {
            animation.setAnimationListener(listener)
        }
        view.startAnimation(animation)
    }

    fun collapse(view: View, duration: Int, listener: Animation.AnimationListener?) {
        // Starts from the height of the last layout pass, so the view needs to have been laid out
        // already.
        val measuredHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame hides the view instead of sizing it to 0, so its height keeps the
                // value from the previous frame; expand sets it back to 0. For a 200 px view, time
                // 0.25 gives 150 px.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height =
                        measuredHeight - (measuredHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = duration.toLong()
        if (listener != null) {
            animation.setAnimationListener(listener)
        }
        animation.interpolator = FastOutSlowInInterpolator()
        view.startAnimation(animation)
    }

    fun animateValue(duration: Long, delay: Long, from: Float, to: Float, view: TextView?): ValueAnimator {
        val valueAnimator = ValueAnimator.ofFloat(from, to)
        valueAnimator.duration = duration
        valueAnimator.startDelay = delay
        // With a null view the animator still runs and updates change nothing; the returned
        // animator lets callers cancel it.
        valueAnimator.addUpdateListener(TextUpdater(view))
        valueAnimator.start()
        return valueAnimator
    }

    private class TextUpdater(private val view: TextView?) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            view?.let {
                it.text = CurrencyFormats.instance.decimal().format(valueAnimator.animatedValue)
            }
        }
    }
}
