/*
 * Loads the pulse animation resource and starts it on the given view, keeping the final frame
 * after it ends.
 */
package itau.com.avimessenger.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import itau.com.avimessenger.R

class AnimationUtil {

    fun pulse(imageButton: View) {
        animate(view = imageButton, layout = R.anim.pulse_button).let {
            imageButton.startAnimation(it)
        }
    }

    private fun animate(view: View, layout: Int): Animation {
        val animation = AnimationUtils.loadAnimation(view.context, layout).apply {
            // fillAfter keeps the view in the animation's end state instead of snapping back.
            fillAfter = true
        }
        return animation
    }

}
