/*
 * Shows a password-recovery error screen whose icon, title and description depend on an exception
 * type string set through the companion before the fragment is created. newFragment stores the
 * type, the dto and card callbacks and the retry count in companion fields, so every instance
 * reads that shared state rather than arguments. Once the activity is created, handleError picks a
 * message set and then wires the retry and back-to-app buttons. Retries call back into dto and
 * card and bump the shared counter, which in standalone mode disables or hides retry after three
 * attempts.
 */
package o

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import kotlinx.android.synthetic.main.fragment_generic_error_password_recovery_pr.*
import androidx.fragment.app.Fragment
import com.daldadex.R

class ErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generic_error_password_recovery_pr, container, false)
    }

    /**
     * The layout is inflated by this point, so the synthetic view references used by handleError
     * resolve here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleError()
    }

    private fun handleError() {
        // Reading the lateinit field before newFragment has set it throws
        // UninitializedPropertyAccessException.
        val type = exceptionType
        // Matched by hash first, then by value, like a compiled string switch
        when (type.hashCode()) {
            -1733499378 -> if (type == decrypt(charArrayOf(), charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), 1811179839 - SystemClock.currentThreadTimeMillis().compareTo(-1L), charArrayOf()).intern()) showNetworkError() else showGenericError()
            2228360 -> if (type == "HTTP") showGenericError() else showGenericError()
            75602001 -> if (type == decrypt(charArrayOf(), charArrayOf(), (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(), ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf()).intern()) showGenericError() else showGenericError()
            // This is the only branch that reaches showUnavailable.
            1487498288 -> if (type == "UNAVAILABLE") showUnavailable() else showGenericError()
            else -> showGenericError()
        }
        // Buttons are wired after the message is chosen, whichever branch ran.
        setupButtons()
    }

    private fun setupButtons() {
        // Retry first updates the text and counter, then asks the callbacks to try again.
        TokenResponse.setOnClickListener(text_try_again, object : View.OnClickListener {
            override fun onClick(view: View?) {
                updateRetryText()
                refreshCard()
            }
        })
        TokenResponse.setOnClickListener(go_to_app, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Finishing depends on dto being set; with only card set, this button does
                // nothing.
                if (dto != null) {
                    PasswordRecoveryHooks.CardSelected.current()?.tracker()?.trackBackToApp()
                    activity?.finish()
                }
            }
        })
    }

    /**
     * The limit check runs before the increment: with retryCount at 3 on entry, the button is
     * disabled and the counter becomes 4; with 2, it stays enabled and becomes 3.
     */
    private fun updateRetryText() {
        if (PasswordRecoveryMode.Data.isStandalone()) {
            if (retryCount >= 3) {
                text_try_again.text = getContext()?.getString(R.string.try_again_later)
                text_try_again.setTextColor(resources.getColor(R.color.dark_gray_generic_text_color))
                text_try_again.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                text_description_error.text = resources.getString(R.string.some_wrong_exception_description)
                text_try_again.isClickable = false
                text_try_again.isEnabled = false
            }
        }
        retryCount++
    }

    /**
     * Both callbacks may be set; dto brings up the loading overlay, then card finishes the
     * activity in standalone mode.
     */
    private fun refreshCard() {
        val currentDto = dto
        if (currentDto != null) {
            currentDto.onTryAgain()
            showLoading()
        }

        val currentCard = card
        if (currentCard != null) {
            currentCard.onTryAgain()
            finishIfReady()
        }
    }

    private fun showLoading() {
        loading_container.visibility = View.VISIBLE
    }

    private fun finishIfReady() {
        // Outside standalone mode, the activity is left open after a card retry.
        if (!PasswordRecoveryMode.Data.isStandalone()) {
            return
        }

        activity?.finish()
    }

    private fun showNetworkError() {
        ic_exception.text = activity?.getString(R.string.network_exception_icon)
        text_title_error.text = activity?.getString(R.string.networnk_exception_title)
        text_description_error.text = activity?.getString(R.string.networnk_exception_description)
        hideRetry()
    }

    /**
     * Hides retry instead of disabling it, and reads the counter without incrementing it.
     */
    private fun hideRetry() {
        if (PasswordRecoveryMode.Data.isStandalone()) {
            if (retryCount >= 3) {
                text_try_again.visibility = View.GONE
            }
        }
    }

    /**
     * Calls updateRetryText, so each generic error display also increments retryCount and may
     * disable retry.
     */
    private fun showGenericError() {
        getContext()?.let { context ->
            ic_exception.text = context.getString(R.string.some_wrong_exception_icon)
            text_title_error.text = context.getString(R.string.some_wrong_exception_title)
            text_description_error.text = context.getString(R.string.some_wrong_exception_description)
        }
        PasswordRecoveryHooks.CardSelected.current()?.tracker()?.trackErrorShown("NetworkError")
        updateRetryText()
    }

    private fun showUnavailable() {
        getContext()?.let { context ->
            ic_exception.text = context.getString(R.string.unavailable_exception_icon)
            text_title_error.text = context.getString(R.string.unavailable_exception_title)
            text_description_error.text = context.getString(R.string.unavailable_exception_description)
        }
        updateButtons()
        PasswordRecoveryHooks.CardSelected.current()?.tracker()?.trackErrorShown("EmptyCardError")
    }

    /**
     * In standalone mode, retry is replaced by the back-to-app container, whose button acts only
     * when dto is set.
     */
    private fun updateButtons() {
        if (PasswordRecoveryMode.Data.isStandalone()) {
            text_try_again.visibility = View.GONE
            container_go_to_app.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by all instances; newFragment must run before any instance reaches handleError.
         */
        lateinit var exceptionType: String

        var dto: RecoveryErrorCallbacks.GradientDnsDTO? = null

        var card: RecoveryErrorCallbacks.GradientCard0? = null

        /**
         * Carried in through newFragment and incremented in updateRetryText; compared against 3 in
         * standalone mode.
         */
        var retryCount: Int = 0

        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        /**
         * Runs once when the companion is first loaded, before decrypt can be used.
         */
        init {
            initKeys()
        }

        /**
         * Writes companion fields that the returned instance reads, so a later call overwrites the
         * state of any fragment already showing.
         */
        fun newFragment(exceptionType: String, dto: RecoveryErrorCallbacks.GradientDnsDTO?, card: RecoveryErrorCallbacks.GradientCard0?, retryCount: Int): ErrorFragment {
            this.exceptionType = exceptionType
            this.dto = dto
            this.card = card
            this.retryCount = retryCount
            return ErrorFragment()
        }

        /**
         * Works on copies of keyState and counterState, so the callers' arrays are left unchanged.
         * seed is xored into the first key char and offset is added to the third counter char. For
         * each index, KeyStreamStepper is called with key, counter and index, and the output char
         * is data xor key[(index+3)%4] xor the three companion key fields, cut down to a char.
         */
        private fun decrypt(data: CharArray, keyState: CharArray, seed: Char, offset: Int, counterState: CharArray): String {
            val key = keyState.clone()
            val counter = counterState.clone()
            key[0] = (seed.code xor key[0].code).toChar()
            counter[2] = counter[2] + offset
            val length = data.size
            val result = CharArray(length)
            for (index in 0 until length) {
                KeyStreamStepper.GradientCard0(key, counter, index)
                result[index] = (data[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }

        /**
         * keyLong and keyInt are zero, so among the companion fields only keyChar changes the xor
         * in decrypt.
         */
        private fun initKeys() {
            keyLong = 0L
            keyInt = 0
            keyChar = '\u0bc9'
        }
    }
}
