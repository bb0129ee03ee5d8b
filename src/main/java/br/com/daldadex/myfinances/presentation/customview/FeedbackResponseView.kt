/*
 * Shows a short-lived banner with a check or alert icon, a message and a background colour picked
 * by success or failure. showMessage fills the content through showSuccess or showError, announces
 * the text for accessibility, makes the view visible and slides it in. A posted callback slides it
 * out again 2500 ms later. animateVisibility finds the hosting activity and runs showOrHide on its
 * UI thread, which loads the in or out animation resource and starts it on this view.
 */
package br.com.daldadex.myfinances.presentation.customview

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import o.AccessibilityHelper
import common.findActivity
import br.com.daldadex.myfinances.R
import common.bindView

class FeedbackResponseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val icon: TextView by bindView(R.id.icon_message)
    private val textMessage: TextView by bindView(R.id.tx_message)
    private val mainView: ConstraintLayout by bindView(R.id.view_my_finances_feedback_response_main)

    init {
        inflate(context, R.layout.myfinances_view_my_finances_feedback_response, this)
    }

    fun showMessage(isSuccessMessage: Boolean, message: String) {
        if (isSuccessMessage) showSuccess(message) else showError(message)
        // The description is read back from textMessage after showSuccess or showError has set it,
        // so it matches the message on screen.
        contentDescription = textMessage.text.toString()
        AccessibilityHelper.announce(context, textMessage.text.toString())
        // The hide path leaves the view GONE, so it must be made visible again or the slide-in
        // would not be seen.
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
        animateVisibility(true)
        // Schedules the slide-out 2500 ms after this call; the slide-in lasts 500 ms, so it has
        // ended well before the slide-out starts.
        Handler().postDelayed({ animateVisibility(false) }, 2500L)
    }

    private fun showSuccess(message: String) {
        icon.text = context.getString(R.string.myfinances_ic_check)
        mainView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.myfinances_green_007A47
            )
        )
        textMessage.text = message
    }

    private fun showError(message: String) {
        icon.text = context.getString(R.string.myfinances_ic_alert)
        mainView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.myfinances_purple_531E6
            )
        )
        textMessage.text = message
    }

    private fun animateVisibility(isShow: Boolean) {
        // If findActivity yields null, nothing is animated and visibility is left as it is.
        val activity = findActivity() ?: return
        activity.runOnUiThread {
            this@FeedbackResponseView.showOrHide(activity, this@FeedbackResponseView, isShow, 500, 0, object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    //empty
                }

                override fun onAnimationEnd(p0: Animation?) {
                    // This listener is attached to both the show and the hide animation, so the
                    // view turns GONE 2500 ms after whichever of them ends.
                    Handler().postDelayed({ this@FeedbackResponseView.visibility = View.GONE }, 2500L)
                }

                override fun onAnimationRepeat(p0: Animation?) {
                    //empty
                }
            })
        }
    }

    private fun showOrHide(
        context: Context,
        view: View,
        isShow: Boolean,
        animationIntDuration: Int,
        animationStartOffset: Int,
        animationListener: Animation.AnimationListener?
    ) {
        // The isShow flag picks between the slide-in-from-bottom-with-fade and the
        // slide-out-to-top-with-fade resources.
        val animationSrc = if (isShow) R.anim.myfinances_slide_in_bottom_with_fade_in else R.anim.myfinances_slide_out_top_with_fade_out
        val animation = AnimationUtils.loadAnimation(context, animationSrc)
        // A duration of zero or less keeps the duration from the animation resource;
        // animateVisibility passes 500, so its animations run for 500 ms.
        if (animationIntDuration > 0) {
            animation.duration = animationIntDuration.toLong()
        }
        // animateVisibility passes 0 here, so the animation starts at once.
        animation.startOffset = animationStartOffset.toLong()
        // With a null listener the animation runs with no callbacks.
        if (animationListener != null) {
            animation.setAnimationListener(animationListener)
        }
        view.startAnimation(animation)
    }

    companion object {

        private var cipherKey = 123

        private fun decode(ciphertext: CharArray, index: Int, size: Int, shuffle: Int, isUnRotate: Boolean): String {
            val plaintext = CharArray(size)

            for (i in 0 until size) {
                plaintext[i] = (ciphertext[i].toInt() + index).toChar()
                plaintext[i] = (plaintext[i].toInt() - cipherKey).toChar()
            }

            if (shuffle > 0) {
                val shuffled = CharArray(size)
                System.arraycopy(plaintext, 0, shuffled, 0, size)
                System.arraycopy(shuffled, 0, plaintext, size - shuffle, shuffle)
                System.arraycopy(shuffled, shuffle, plaintext, 0, size - shuffle)
            }

            var unRotated = plaintext
            if (isUnRotate) {
                unRotated = CharArray(size)
                for (i in 0 until size) {
                    unRotated[i] = plaintext[size - i - 1]
                }
            }

            return String(unRotated)
        }
    }

}
