/*
 * Shows a transient banner for a success or failure result and announces it for accessibility. On
 * success it shows a check icon and green background; on failure, an alert icon and purple
 * background. showFeedback fills the views, makes the banner visible, slides it in and schedules
 * hideFeedback 2500 ms later on a Timer. Both directions go through animateVisibility, which moves
 * onto the hosting activity's UI thread before startSlide loads and runs the animation resource.
 */
package br.com.daldadex.basepfm.presentantion.customview

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.basepfm.R
import o.AccessibilityHelper
import common.bindView
import common.findActivity
import java.util.Timer
import java.util.TimerTask

class FeedbackResponseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val icon: TextView by bindView(R.id.icon_message)
    private val textMessage: TextView by bindView(R.id.tx_message)
    private val mainView: ConstraintLayout by bindView(R.id.view_my_finances_feedback_response_main)

    init {
        View.inflate(context, R.layout.basepfm_view_my_finances_feedback_response, this)
    }

    /**
     * Without a hosting activity nothing animates, and a hide then never sets the view to GONE.
     */
    private fun animateVisibility(show: Boolean) {
        val activity: Activity? = findActivity()
        activity?.let {
            activity.runOnUiThread {
                startSlide(activity, this, show, duration = 500, startOffset = 0, listener = object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                        // Not implemented
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the slide-out removes the view from layout, and only once its
                        // animation has finished.
                        if (!show) visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        // Not implemented
                    }
                })
            }
        }
    }

    private fun startSlide(
        context: Context,
        view: View,
        isSlideIn: Boolean,
        duration: Int,
        startOffset: Int,
        listener: Animation.AnimationListener?
    ) {
        val animFile = if (isSlideIn) R.anim.myfinances_slide_in_bottom_with_fade_in else R.anim.myfinances_slide_out_top_with_fade_out
        val anim = AnimationUtils.loadAnimation(context, animFile)
        // A duration of zero or less keeps the one set in the animation resource, while the start
        // offset is always applied.
        if (duration > 0) anim.setDuration(duration.toLong())
        anim.setStartOffset(startOffset.toLong())
        if (listener != null) anim.setAnimationListener(listener)
        view.startAnimation(anim)
    }

    private fun showSuccess(message: String) {
        icon.text = context.getString(R.string.myfinances_ic_check)
        mainView.setBackgroundColor(ContextCompat.getColor(context, R.color.myfinances_green_007A47))
        textMessage.text = message
    }

    private fun showError(message: String) {
        icon.text = context.getString(R.string.myfinances_ic_alert)
        mainView.setBackgroundColor(ContextCompat.getColor(context, R.color.myfinances_purple_531E6))
        textMessage.text = message
    }

    private fun announce(text: String) {
        contentDescription = text
        AccessibilityHelper.announce(context, text)
    }

    /**
     * On success, an empty message is shown as empty text; only a failure substitutes the default
     * failure string.
     */
    fun showFeedback(success: Boolean = true, message: String = "") {
        if (success) {
            showSuccess(message)
        } else {
            var messageError = message
            if (messageError.isEmpty()) {
                messageError = context.getString(R.string.my_finances_response_feedback_failed)
            }
            showError(messageError)
        }
        // Reads back what is actually displayed, so a defaulted failure message is announced too.
        announce(textMessage.text.toString())
        // The view has to be visible before the slide-in starts, because a previous hide may have
        // left it GONE.
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
        animateVisibility(true)

        // The task runs on the Timer's background thread, which is why animateVisibility posts to
        // the UI thread. 2500 ms leaves the banner up for about 2000 ms after the 500 ms slide-in
        // ends.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                hideFeedback()
            }
        }, 2500)
    }

    private fun hideFeedback() {
        animateVisibility(false)
    }

    companion object
}
