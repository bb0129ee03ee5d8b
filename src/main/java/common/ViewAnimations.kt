package common

import android.graphics.PorterDuff
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar

/** Plays the given animation resource on the view. */
fun View.animateWith(animation: Int) {
    startAnimation(AnimationUtils.loadAnimation(context, animation))
}

/** Shows or hides the view, fading it when asked. */
fun View.changeVisibility(visible: Boolean, animated: Boolean) {
    if (animated) animateWith(if (visible) R.anim.fade_in else R.anim.fade_out)
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Tints the progress bar's drawable with the given colour. */
fun ProgressBar.tintProgress(color: Int) {
    progressDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
