package o

import android.view.View
import common.animateWith
import common.changeVisibility

/** The biometry SDK's view animations: play one, show a view after a delay, or show or hide it at once. */
object BiometryViewAnimations {
    fun playAnimation(view: View, animation: Int) {
        view.animateWith(animation)
    }

    fun showAfterDelay(view: View, delayMillis: Long) {
        view.visibility = View.INVISIBLE
        view.postDelayed({ view.changeVisibility(true, true) }, delayMillis)
    }

    fun setVisible(view: View, visible: Boolean) {
        view.changeVisibility(visible, false)
    }
}
