/*
 * Provides View extensions for animated UI changes: rotating an ImageView around its center, and
 * expanding or collapsing a view by animating its layout height. Expanding measures the view
 * against the parent's inner width to learn its full height, then grows it from zero. Collapsing
 * shrinks it from its current measured height and hides it at the end. Both height animations
 * rewrite layoutParams.height on each frame and call requestLayout, so the view must already have
 * layout params.
 */
package o

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.widget.ImageView
import android.view.animation.Animation.AnimationListener

/**
 * Calls afterAnimation right after starting the rotation, not when it ends, so the callback runs
 * while the view is still at its starting angle. fillAfter keeps the final angle (180 degrees with
 * the defaults) once the 300 ms run is over.
 */
internal fun ImageView.rotate(
    afterAnimation: (ImageView) -> Unit,
    duration: Long = 300,
    toDegrees: Float = 180F,
    fromDegrees: Float = 0F
) {
    RotateAnimation(
        fromDegrees,
        toDegrees,
        Animation.RELATIVE_TO_SELF,
        0.5F,
        Animation.RELATIVE_TO_SELF,
        0.5F
    ).apply {
        this.duration = duration
        interpolator = LinearInterpolator()
        fillAfter = true
    }.also {
        startAnimation(it)
    }.also {
        afterAnimation(this)
    }
}

internal fun View.expandAnimation(duration: Int = 300, flag: AnimationListener? = null) {
    clearAnimation()
    // Uses the parent's width minus its horizontal padding as an exact width, for example 400 - 16
    // - 16 = 368, so wrapping content measures its true height. With no View parent or a zero
    // width, the width is left unspecified.
    val parentWidth = (parent as? View)?.let { it.width - it.paddingLeft - it.paddingRight } ?: 0
    measure(
        View.MeasureSpec.makeMeasureSpec(
            parentWidth.coerceAtLeast(0),
            if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
        ),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight
    // Starts at height 0 so the view becomes visible without taking space before the first frame.
    layoutParams.height = 0
    visibility = View.VISIBLE
    object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the last frame the height goes back to WRAP_CONTENT, so later content changes can
            // resize the view. Before that it is a fraction of targetHeight, for example 0.5 of
            // 200 gives 100.
            layoutParams.height =
                if (interpolatedTime == 1F) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }.apply {
        this.duration = duration.toLong()
        interpolator = FastOutSlowInInterpolator()
        flag?.also {
            setAnimationListener(it)
        }
    }.also {
        startAnimation(it)
    }
}

fun View.collapseAnimation(flag: AnimationListener? = null) {
    // Reads the last measured height, so the view must already have been laid out. On the final
    // frame the view is set GONE, and its layoutParams keep the last shrunk height.
    val startHeight = measuredHeight
    object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1F) {
                visibility = View.GONE
            } else {
                layoutParams.height = startHeight - (startHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }.apply {
        duration = 300
        interpolator = FastOutSlowInInterpolator()
        flag?.also { setAnimationListener(it) }
    }.also { startAnimation(it) }
}
