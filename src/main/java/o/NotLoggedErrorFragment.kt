/*
 * Shows one of several error screens, chosen by a flow string passed in the fragment arguments.
 * onCreateView stores that string and inflates the layout, or throws if it is missing.
 * onActivityCreated then wires the two buttons and the accessibility setup before applyFlow fills
 * in the title, description, image and button visibility for the matching flow. The host must
 * assign activityInterfaceActivity before the phones button is tapped.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.security.InvalidParameterException
import support.ViewClickBinder
import kotlinx.android.synthetic.main.fragment_not_logged_exceptions_pr.*

class NotLoggedErrorFragment : Fragment() {

    // Assigned only in onCreateView, which throws when no value exists, so applyFlow can read it
    // safely afterwards.
    private lateinit var flows: String

    // Must be set by the host; a tap on the phones button before that throws
    // UninitializedPropertyAccessException.
    lateinit var activityInterfaceActivity: ErrorActivityInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // A missing arguments bundle or a missing "ARGUMENT_NOT_LOGGED" key skips both lets and
        // reaches the throw below.
        arguments?.let{
            it.getString("ARGUMENT_NOT_LOGGED")?.let{
                value -> flows = value
                // Because let is inline, this return exits onCreateView itself, so the throw runs
                // only when no flow was found.
                return inflater.inflate(R.layout.fragment_not_logged_exceptions_pr, container, false)
            }
        }
        throw InvalidParameterException("Flow must not be null")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupButtons()
        applyFlow()
    }

    companion object {
        /**
         * The only source characters decodeName reads; its offset plus length must stay within
         * these seven entries, or System.arraycopy throws.
         */
        private val cipherTable = charArrayOf('\'', 'I', 'L', 'U', 'S', 'P', 'N')

        // Rebuilds an obfuscated string from a slice of the character table.
        private fun decodeName(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, shift and rotation, in that order. The steps run as
            // mask, then rotation, then reversal, then shift.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(cipherTable, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the table char, plus the mask bit, minus the
                    // previous output char. The first step starts from a previous value of zero,
                    // and mask must hold at least length entries.
                    if (mask[index].toInt() == 1) {
                        decoded[index] = ((chars[index].toInt() shl 1) + 1 - previous.toInt()).toChar()
                    } else {
                        decoded[index] = ((chars[index].toInt() shl 1) - previous.toInt()).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation, which must not exceed length. For example, with length
                // 7 and rotation 2, copy[2..6] fills chars[0..4] and copy[0..1] fills chars[5..6].
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    // Subtracts the shift value from every char.
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }
    }

    private fun setupButtons() {
        ViewClickBinder.setOnClickListener(show_phones_redirect, View.OnClickListener {
            activityInterfaceActivity.onShowPhonesClicked()
        })

        ViewClickBinder.setOnClickListener(button_back_to_home, View.OnClickListener {
            activity?.finish()
        })
        // Runs after both listeners are bound, so the accessibility setup sees the final view
        // hierarchy.
        setupLayout()
    }

    private fun applyFlow() {
        when(flows){
            // Takes all seven table chars with only the mask step, with no rotation, reversal or
            // shift. The result is recomputed and compared by string equality on every call.
            decodeName(byteArrayOf(0,1,1,1,0,1,1), false, intArrayOf(0, 7, 0, 0)) ->{
                // A flow matching no branch leaves the layout's default texts, image and
                // visibilities unchanged.
                showSomeWrongError()
            }
            "NOT_ELIGIBLE" ->{
                showRecoveryError()
            }
            "ATTEMPTS_EXCEEDED" ->{
                showAttemptsExceeded()
            }
            "WRONG_NUMBER" ->{
                showUpdatePhone()
            }
            "GENERIC_ERROR" -> {
                showRecoveryError()
            }
        }
    }

    private fun showUpdatePhone() {
        text_view_error_title.text=context?.getString(R.string.update_your_phone)
        text_view_error_description.text=context?.getString(R.string.update_your_phone_description)
        image_error.setImageResource(R.drawable.error_logo_yellow)
        show_phones_redirect.visibility = View.VISIBLE
        button_back_to_home.visibility = View.GONE
    }

    private fun showAttemptsExceeded() {
        text_view_error_title.text=context?.getString(R.string.attempts_exceeded_error_title)
        text_view_error_description.text=context?.getString(R.string.attempts_exceeded_error_description)
        image_error.setImageResource(R.drawable.default_error_logo)
        show_phones_redirect.visibility = View.VISIBLE
        button_back_to_home.visibility = View.VISIBLE
    }

    private fun showRecoveryError() {
        text_view_error_title.text=context?.getString(R.string.recovery_your_password)
        text_view_error_description.text=context?.getString(R.string.recovery_your_password_description)
        image_error.setImageResource(R.drawable.error_logo_yellow)
        show_phones_redirect.visibility = View.VISIBLE
        button_back_to_home.visibility = View.GONE
    }

    // Unlike the other screens, this one leaves button_back_to_home at whatever visibility the
    // layout gives it.
    private fun showSomeWrongError() {
        text_view_error_title.text=context?.getString(R.string.some_wrong_exception_title)
        text_view_error_description.text=context?.getString(R.string.some_wrong_exception_description_description)
        image_error.setImageResource(R.drawable.default_error_logo)
        show_phones_redirect.visibility = View.GONE
    }

    private fun setupLayout(){
        announceTitle()
        ViewAccessibility.setupContainer(container_show_phones)
        // Sent after the title is configured, so the event carries the flow's title text set by
        // applyFlow? No: applyFlow runs after this, so the event is sent before the flow text is
        // applied.
        text_view_error_title.sendAccessibilityEvent(8)
    }

    private fun announceTitle(){
        ViewAccessibility.setupTitle(text_view_error_title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
