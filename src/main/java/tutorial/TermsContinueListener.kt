/*
 * Handles the continue button on the terms screen. It first reports the click to the owner's view
 * model, then either accepts the terms or opens the next opt-in step through the owner's host. The
 * choice of next step depends on the owner's phones value, so that value must be set before any
 * click arrives.
 */
package tutorial

import o.BlockCipher

import android.text.TextUtils
import android.view.View

class TermsContinueListener(
    private val owner: TermsOptinFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = owner.viewModel
        viewModel.onContinueClicked()
        // When the terms are already accepted, the listener only calls acceptTerms and does no
        // navigation itself.
        if (viewModel.isTermsAccepted()) {
            viewModel.acceptTerms()
        } else {
            // With no host attached nothing happens. One exact phones value leads to the email
            // step; any other value, including an empty one, leads to the phone step with both
            // trackers.
            owner.optinHost()?.let {
                if (owner.phones == "google") {
                    val emailInput = EmailInputFragment.newInstance(owner.clientInfo)
                    it.navigateTo(emailInput, "input_email")
                } else {
                    val phoneInput = PhoneInputFragment.newInstance(
                        owner.clientInfo,
                        viewModel.tracker,
                        viewModel.trackerAdjust
                    )
                    it.navigateTo(phoneInput, decode(charArrayOf(), 4 - TextUtils.indexOf("", '0', 0)).intern())
                }
            }
        }
    }

    companion object {
        private const val KEY_0 = '\u5768'
        private const val KEY_1 = '\u4ab4'
        private const val KEY_2 = '\u568e'
        private const val KEY_3 = '\u8aaf'

        // Decodes the characters two at a time and keeps the first `length` of them.
        private fun decode(chars: CharArray, length: Int): String {
            // Works in place on pairs, so chars must have an even size and length must not exceed
            // it. Each pair goes through BlockCipher.transform with the four keys and comes back
            // into decoded at the same two positions.
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            var i = 0
            while (i < chars.size) {
                pair[0] = chars[i]
                val next = i + 1
                pair[1] = chars[next]
                BlockCipher.transform(pair, KEY_0, KEY_1, KEY_2, KEY_3)
                decoded[i] = pair[0]
                decoded[next] = pair[1]
                i += 2
            }
            return String(decoded, 0, length)
        }
    }

}
