package tutorial

import android.animation.Animator
import android.view.View

/**
 * Vertical slides of the voice search's feedback card (FeedbackFragment): slideIn brings a view
 * in from its own height above (or below) to its place; slideOut moves it out by its height and
 * then calls the listener. Durations and delays are in milliseconds.
 */
object SlideAnimations {

    @JvmStatic
    fun slideIn(view: View, duration: Long, delay: Long, fromAbove: Boolean, fade: Boolean) {
        view.visibility = View.VISIBLE
        view.translationY = if (fromAbove) -view.height.toFloat() else view.height.toFloat()
        if (fade) view.alpha = 0f
        view.animate().translationY(0f).alpha(1f).setStartDelay(delay).setDuration(duration).setListener(null).start()
    }

    @JvmStatic
    fun slideOut(view: View, duration: Long, delay: Long, upwards: Boolean, listener: Animator.AnimatorListener?) {
        val distance = if (upwards) -view.height.toFloat() else view.height.toFloat()
        view.animate().translationY(distance).setStartDelay(delay).setDuration(duration).setListener(listener).start()
    }
}
