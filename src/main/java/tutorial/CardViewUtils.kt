package tutorial

import android.view.View

/** Visibility helpers of the voice search's feedback card (FeedbackFragment). */
object CardViewUtils {

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun hide(view: View?) = setVisible(view, false)

    /** Shows the view, its alpha going from 0 to 1 over the duration in milliseconds. */
    @JvmStatic
    fun fadeIn(view: View?, duration: Long) {
        view ?: return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }
}
