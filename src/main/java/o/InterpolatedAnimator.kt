/*
 * Runs a ValueAnimator from 0 to 1 through the given interpolator and relays its start, per-frame
 * fraction and cancel or end events to one AnimationCallback. The instance registers itself as
 * both listeners in init, so animator events go straight to whichever callback is set at that
 * moment.
 */
package o

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.Interpolator

class InterpolatedAnimator(interpolator: Interpolator?) : AnimationController, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    private val animator: ValueAnimator
    /**
     * Starts as a no-op, and setCallback ignores null, so the listener methods always have a
     * callback to call.
     */
    private var callback: AnimationCallback = object : AnimationCallback {
        override fun onStart() {}
        override fun onUpdate(fraction: Float) {}
        override fun onEnd() {}
    }

    init {
        animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addListener(this)
        animator.addUpdateListener(this)
        animator.interpolator = interpolator
    }

    override fun start(duration: Long) {
        // A negative duration falls back to 150; zero is kept and passed to the animator.
        if (duration >= 0) {
            animator.duration = duration
        } else {
            animator.duration = 150
        }
        animator.start()
    }

    override fun cancel() {
        animator.cancel()
    }

    override fun setCallback(callback: AnimationCallback?) {
        if (callback != null) {
            this.callback = callback
        }
    }

    override fun onAnimationStart(animation: Animator) {
        callback.onStart()
    }

    override fun onAnimationEnd(animation: Animator) {
        callback.onEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
        callback.onEnd()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationUpdate(animation: ValueAnimator) {
        callback.onUpdate(animation.animatedFraction)
    }
}
