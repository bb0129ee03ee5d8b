/*
 * Builds vertical slide and fade animations for views. Every factory delays the start by 200 ms,
 * uses an accelerate-decelerate curve and leaves no effect applied before or after it runs.
 * Slide-in and fade-out last 300 ms, while fade-in takes its duration from the caller.
 */
package o

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation

object SlideFadeAnimations {

    private fun translate(startOffset: Long, fromY: Float, toY: Float, duration: Long, interpolator: Interpolator): TranslateAnimation {
        // Type 1 is relative to the view itself, so fromY and toY are fractions of its height: 1.0
        // starts one full height below.
        val translateAnimation = TranslateAnimation(1, 0.0f, 1,
                0.0f, 1, fromY, 1, toY)
        translateAnimation.startOffset = startOffset
        translateAnimation.duration = duration
        translateAnimation.interpolator = interpolator
        translateAnimation.fillBefore = false
        translateAnimation.fillAfter = false
        return translateAnimation
    }

    private fun fade(startOffset: Long, fromAlpha: Float, toAlpha: Float, duration: Long, interpolator: Interpolator): Animation {
        val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
        alphaAnimation.startOffset = startOffset
        alphaAnimation.duration = duration
        alphaAnimation.interpolator = interpolator
        alphaAnimation.fillBefore = false
        alphaAnimation.fillAfter = false
        return alphaAnimation
    }

    /**
     * JvmOverloads also gives Java callers a no-argument slideIn, which starts at fromY 0 and so
     * shows no movement.
     */
    @JvmStatic
    @JvmOverloads
    fun slideIn(fromY: Float = 0.0f): TranslateAnimation {
        return translate(startOffset = 200, fromY = fromY, toY = 0.0f, duration = 300, interpolator = AccelerateDecelerateInterpolator())
    }

    @JvmStatic
    fun fadeIn(duration: Long = 300): Animation {
        return fade(200, 0.0f, 1.0f, duration, AccelerateDecelerateInterpolator())
    }

    @JvmStatic
    fun fadeOut(): Animation {
        return fade(startOffset = 200, fromAlpha = 1.0f, toAlpha = 0.0f, duration = 300, interpolator = AccelerateDecelerateInterpolator())
    }
}
