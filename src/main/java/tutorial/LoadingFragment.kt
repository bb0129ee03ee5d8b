/*
 * Shows a full-screen Lottie loading overlay that plays one animation file in frame segments: an
 * intro, a waiting loop with a message, then a success or error ending. show() adds the fragment
 * over the activity content, and onViewCreated starts the intro. When the intro ends,
 * ResultAnimatorListener shows the message and plays the waiting segment. showSuccess or showError
 * switches to the matching ending, or only records the result if it arrives before the intro has
 * finished. That recorded result is then replayed through MessageAnimatorListener, and
 * ResultListener.onResult is called when the ending segment finishes.
 */
package tutorial

import com.daldadex.R
import common.bindView
import android.animation.Animator
import android.transition.Fade
import android.transition.TransitionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView

class LoadingFragment: Fragment() {

    /**
     * Receives onResult only after the success or error segment has finished playing, not when
     * showSuccess or showError is called.
     */
    var listener: ResultListener? = null
    var pendingMessage: CharSequence? = null
        private set
    /**
     * Null until showSuccess or showError runs; startNextAnimation uses it to decide between
     * looping the waiting segment and playing a recorded result.
     */
    var lastResult: Boolean? = null
        private set
    var lastMessage: CharSequence? = null
        private set
    /**
     * Set true when the intro ends; before that, showSuccess and showError only record their
     * arguments.
     */
    var contentVisible: Boolean = false
    var isFinished = false
        private set
    private var keepLoading = false

    /**
     * Set by show() before the fragment is added, and displayed once the intro segment ends.
     */
    private var messageArg: CharSequence = ""

    private val root: FrameLayout by bindView(R.id.root)
    private val animationView: LottieAnimationView by bindView(R.id.animation_view)
    private val txMessage: TextView by bindView(R.id.tx_message)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.myfinances_fragment_animated_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both raw resources are played with the same frame ranges, so they must share one segment
        // layout.
        val animation = if (UserSession.getInstance().isPersonalAccount()) {
            R.raw.animated_request_person
        } else {
            R.raw.animated_request
        }
        animationView.setAnimation(animation)
        // Intro segment of the animation
        animationView.setMinAndMaxFrame(0, 33)
        animationView.playAnimation()
        animationView.setRepeatCount(0)
        // showMessage = true makes the end of the intro move on to the waiting segment instead of
        // reporting a result.
        animationView.addAnimatorListener(ResultAnimatorListener(showMessage = true, success = keepLoading))
    }

    interface ResultListener {
        fun onResult(success: Boolean)
    }

    fun show(activity: AppCompatActivity, sequence: CharSequence): LoadingFragment {
        // Clears any earlier instance under the same tag so that only one overlay is stacked on
        // android.R.id.content.
        removeLoadingFragment(activity)
        messageArg = sequence
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, this, "LoadingFragment")
            .commit()
        return this
    }

    fun removeLoadingFragment(activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        val loadingFragment = fragmentManager.findFragmentByTag("LoadingFragment")
        // isAdded filters out a fragment that is still found by tag but is no longer attached.
        if (loadingFragment != null && loadingFragment.isAdded) {
            fragmentManager.beginTransaction()
                .remove(loadingFragment)
                .commit()
        }
    }

    /**
     * Example: showError("x") called during the intro only stores false and "x"; after the intro
     * and one pass of the waiting segment, MessageAnimatorListener calls this again and frames
     * 222–332 play.
     */
    fun showError(messageError: CharSequence) {
        lastResult = false
        lastMessage = messageError
        if (contentVisible) {
            TransitionManager.beginDelayedTransition(root, Fade(Fade.IN or Fade.OUT))
            txMessage.text = messageError
            val activity = activity
            if (activity != null && AccessibilityHelper.isAccessibilityEnabled(activity)) {
                AccessibilityHelper.announce(activity, txMessage.text)
            }
            // Drops the waiting-segment listeners first so that they cannot trigger a second
            // result when this segment ends.
            animationView.removeAllAnimatorListeners()
            // Error segment of the animation
            animationView.setMinAndMaxFrame(222, 332)
            animationView.playAnimation()
            animationView.setRepeatCount(0)
            // showMessage = false makes the end of this segment call listener.onResult(false).
            animationView.addAnimatorListener(ResultAnimatorListener(showMessage = false, success = false))
        }
    }

    fun showSuccess(messageSuccess: CharSequence) {
        lastResult = true
        lastMessage = messageSuccess
        if (contentVisible) {
            TransitionManager.beginDelayedTransition(root, Fade(Fade.IN or Fade.OUT))
            txMessage.text = messageSuccess
            val activity = activity
            if (activity != null && AccessibilityHelper.isAccessibilityEnabled(activity)) {
                AccessibilityHelper.announce(activity, txMessage.text)
            }
            animationView.removeAllAnimatorListeners()
            // Success segment of the animation
            animationView.setMinAndMaxFrame(111, 221)
            animationView.playAnimation()
            animationView.setRepeatCount(0)
            // When frames 111–221 finish, listener.onResult(true) is called.
            animationView.addAnimatorListener(ResultAnimatorListener(showMessage = false, success = true))
        }
    }

    inner class ResultAnimatorListener(private val showMessage: Boolean, val success: Boolean): Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator) {

        }

        /**
         * Runs after the intro segment (showMessage) or after a result segment (otherwise).
         */
        override fun onAnimationEnd(animator: Animator) {
            contentVisible = true
            if (showMessage) {
                txMessage.visibility = View.VISIBLE
                txMessage.text = messageArg

                // Removes this intro listener so that the end of the waiting segment does not run
                // this method again.
                animationView.removeAllAnimatorListeners()
                // Waiting segment of the animation
                animationView.setMinAndMaxFrame(34, 109)
                animationView.playAnimation()

                val activity = activity
                if (activity != null && AccessibilityHelper.isAccessibilityEnabled(activity)) {
                    val text = txMessage.text
                    AccessibilityHelper.announce(activity, text)
                }
                startNextAnimation()
            } else {
                listener?.onResult(success)
            }
        }

        // Plays the pending result after the waiting segment, otherwise keeps looping it
        private fun startNextAnimation() {
            if (isFinished) {
                val msg = pendingMessage
                if (msg != null) {
                    animationView.addAnimatorListener(MessageAnimatorListener(success, msg))
                }
            } else {
                // With no result yet, the waiting segment repeats with no end, so it fires no end
                // event; a later showSuccess or showError replaces it directly.
                if (lastResult == null) {
                    resetRepeat()
                } else {
                    // A result already recorded is shown after the waiting segment plays once; a
                    // null message becomes an empty string.
                    animationView.addAnimatorListener(MessageAnimatorListener(lastResult ?: return, lastMessage ?: ""))
                }
            }
        }

        private fun resetRepeat() {
            animationView.setRepeatCount(-1)
        }

        override fun onAnimationCancel(p0: Animator) {

        }

        override fun onAnimationStart(p0: Animator) {

        }
    }

    /**
     * Attached to a single pass of the waiting segment; when that pass ends, it hands its stored
     * result to showSuccess or showError.
     */
    inner class MessageAnimatorListener(private val success: Boolean, private val message: CharSequence): Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            // Cleared first because showSuccess and showError add their own listener for the
            // result segment.
            animationView.removeAllAnimatorListeners()
            if (success) {
                showSuccess(message)
            } else {
                showError(message)
            }
        }

        override fun onAnimationCancel(p0: Animator) {

        }

        override fun onAnimationStart(p0: Animator) {

        }
    }
}
