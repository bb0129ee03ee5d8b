/*
 * Adapts a single callback into an animation listener that ignores start and repeat events and
 * forwards only animation end.
 */
package o

import android.view.animation.Animation

class AnimationEndListener(
    private val function: (animation: Animation) -> Unit
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) { /* no-op */ }
    override fun onAnimationRepeat(animation: Animation) { /* no-op */ }
    override fun onAnimationEnd(animation: Animation) {
        function(animation)
    }
}
