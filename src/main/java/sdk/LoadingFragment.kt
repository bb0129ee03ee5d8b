/*
 * Runs a loading screen from one Lottie animation split into frame ranges: a first range, a
 * waiting range, and separate success and error ranges. show hands the fragment to a transaction
 * on android.R.id.content under the tag LoadingFragment. onViewCreated plays the first range, and
 * its end listener shows the pending text and starts the waiting range. showSuccess and showError
 * may be called at any time: before isReady they only record the result, which finishAnimation
 * replays later through CallbackListener. When a result range ends, callback receives true for
 * success or false for error.
 */
package sdk

import common.bindView
import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView

class LoadingFragment : Fragment() {

    private val root: FrameLayout by bindView(R.id.root)
    private val animationView: LottieAnimationView by bindView(R.id.animation_view)
    private val txMessage: TextView by bindView(R.id.tx_message)

    // Становится true после окончания вступительной анимации; до этого результат только запоминается
    var isReady = false

    private var pendingText: CharSequence = ""
    /**
     * Called after a result range ends, with true after showSuccess and false after showError; if
     * null, the end is ignored.
     */
    var callback: LoadingFragment.Callback? = null

    fun interface Callback {
        fun onResult(success: Boolean)
    }

    /**
     * When true, finishAnimation replays statusText instead of the recorded result.
     */
    var isBusy: Boolean = false
        private set

    var statusText: CharSequence? = null
        private set

    /**
     * Null means no result yet; true or false picks the success or error path once the first range
     * has finished.
     */
    var lastSuccess: Boolean? = null
        private set

    var lastMessageText: CharSequence? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.basepfm_fragment_animated_loading,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The resource depends on whether the current request is a person request; a missing
        // request falls back to R.raw.animated_request.
        animationView.apply {
            setAnimation(
                if (RequestState.currentRequest()?.isPersonRequest() == true)
                    R.raw.animated_request_person
                else
                    R.raw.animated_request
            )
            setMinAndMaxFrame(0, 33)
            GradientCard1()
            // With repeatCount 0 the range plays once, so onAnimationEnd fires and the listener
            // below can run.
            repeatCount = 0

            // showText true selects the path that reveals pendingText; the second argument is read
            // only in finishAnimation's busy branch.
            GradientCard0(AnimationEndListener(true, finishAfter))

        }
    }

    fun show(activity: AppCompatActivity, text: CharSequence = ""): LoadingFragment {
        dismissLoading(activity)
        // AnimationEndListener reads pendingText when the first range ends, so text passed here is
        // what appears then.
        pendingText = text
        activity.supportFragmentManager
            .GradientDnsDTO()
            .CardSelected(
                android.R.id.content,
                this,
                "LoadingFragment"
            )
            .GradientCard0()
        return this
    }

    fun dismissLoading(activity: AppCompatActivity) {
        val fm = activity.supportFragmentManager
        // The tag matches the one used in show, so any fragment under that tag is found, whichever
        // instance added it.
        val frag = fm.findFragmentByTag("LoadingFragment")
        if (frag != null) {
            if (frag.isAdded) {
                fm.GradientDnsDTO().CardSelected(frag).GradientCard0()
            }
        }
    }

    fun showError(
        text: CharSequence,
    ) {
        lastSuccess = false
        lastMessageText = text

        // Before the first range ends, the result is only stored; finishAnimation picks it up from
        // lastSuccess and lastMessageText.
        if (!isReady) return

        TransitionHelper.beginDelayedTransition(root, MessageTransition().withMode(3))
        txMessage.text = text
        activity?.let {
            if (AccessibilityAnnouncer.isEnabled(it)) {
                AccessibilityAnnouncer.announce(it, txMessage.text)
            }
        }
        animationView.Phones()
        // The error range plays once, and its listener reports false to callback.
        animationView.setMinAndMaxFrame(222, 332)
        animationView.TextIconView()
        animationView.repeatCount = 0
        animationView.GradientCard0(
            AnimationEndListener(showText = false, finishAfter = false)
        )

    }

    fun showSuccess(
        text: CharSequence,
    ) {

        lastSuccess = true
        lastMessageText = text


        if (!isReady) return

        TransitionHelper.beginDelayedTransition(root, MessageTransition().withMode(3))
        txMessage.text = text
        activity?.let {
            if (AccessibilityAnnouncer.isEnabled(it)) {
                AccessibilityAnnouncer.announce(it, txMessage.text)
            }
        }
        animationView.Phones()
        // Example: showSuccess("Done") while the first range is still playing returns here; when
        // that range ends, finishAnimation queues CallbackListener(true, "Done"), which calls
        // showSuccess again, now past the isReady check, plays this range, then calls
        // onResult(true).
        animationView.setMinAndMaxFrame(111, 221)
        animationView.TextIconView()
        animationView.repeatCount = 0
        animationView.GradientCard0(
            AnimationEndListener(showText = false, finishAfter = true)
        )

    }

    companion object {}

    private var finishAfter = false

    private inner class AnimationEndListener(
        private val showText: Boolean,
        val finishAfter: Boolean,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        /**
         * isReady becomes true at the end of every range, including the result ranges.
         */
        override fun onAnimationEnd(animation: Animator) {
            this@LoadingFragment.isReady = true
            if (showText) {
                txMessage.visibility = View.VISIBLE
                txMessage.text = this@LoadingFragment.pendingText
                animationView.Phones()
                // Frames 34 to 109 make up the waiting range that loops until a result arrives.
                animationView.setMinAndMaxFrame(34, 109)
                animationView.TextIconView()
                activity?.let {
                    if (AccessibilityAnnouncer.isEnabled(it)) {
                        AccessibilityAnnouncer.announce(it, txMessage.text)
                    }
                }
                finishAnimation()
            } else {
                callback?.onResult(this.finishAfter)
            }
        }

        private fun finishAnimation() {
            if (isBusy) {
                // If statusText is null, nothing is queued and the waiting range stays as set.
                statusText?.also {
                    animationView.GradientCard0(
                        CallbackListener(finishAfter, it)
                    )
                }
            } else {
                lastSuccess?.let {
                    animationView.GradientCard0(
                        CallbackListener(it, lastMessageText ?: "")
                    )
                } ?: run {
                    // Результата ещё нет — зацикливаем анимацию ожидания
                    animationView.repeatCount = -1
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Registered on the waiting range, so the stored result starts only after that range finishes.
     */
    private inner class CallbackListener(
        private val success: Boolean,
        private val text: CharSequence,
    ) :
        Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animator: Animator) {
            animationView.Phones()
            if (success)
                showSuccess(text)
            else showError(text)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

}
