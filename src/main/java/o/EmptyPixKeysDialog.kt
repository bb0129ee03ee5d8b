/*
 * Shows a full-screen dialog that cannot be cancelled and offers two exits: back finishes the host
 * activity, and register starts key registration on a PixKeyActivity host and notifies the
 * PixKeysFlow singleton. The layout is inflated in onCreateView, and the views bound from it are
 * wired in onViewCreated. The window is sized and animated in onStart, once the dialog exists.
 */
package o

import common.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.daldadex.feature.pix.notification.features.notificationkeys.PixKeyActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import androidx.core.view.ViewCompat
import common.bindView
import support.ViewClickBinder

class EmptyPixKeysDialog : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back-press and outside touches do not dismiss the dialog, so the user leaves only
        // through the two buttons.
        setCancelable(false)
        return inflater.inflate(
            R.layout.dialog_fragment_empty_pix_keys,
            container,
            false
        )
    }

    companion object {
        private val keyChars = charArrayOf(
            '\u70d7', '\uf937', '\u6339', '\ued04', 'v', '\u8998', '\u1387', '\u9da4'
        )
        private const val key = -7918617451646907919L

        fun create(): EmptyPixKeysDialog = EmptyPixKeysDialog()

        // XOR-decodes `length` chars of keyChars starting at `offset`
        private fun unscramble(mask: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each output char is the stored char XORed with index times key and with mask,
                // then cut to Int and Char.
                chars[index] = (keyChars[offset + index].code.toLong() xor index * key xor mask.code.toLong()).toInt()
                    .toChar()
            }
            return String(chars)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Here `window` refers to the fragment itself, not an Android Window.
        val window = this
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.setOnClickListener(window.backButton) {
            window.requireActivity().finish()
        }
        // Screen readers announce the text view as a heading through the delegate.
        ViewCompat.setAccessibilityDelegate(window.text, window.accessibilityDelegate)
        ViewClickBinder.setOnClickListener(window.registerButton) {
            window.finishPixKeyActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        // A value of -1 means MATCH_PARENT in both directions, so the window fills the screen.
        dialog?.window?.setLayout(-1, -1)
        applyWindowAnimations()
    }

    override fun getTheme(): Int = R.style.Instant_Payment_Dialog_Empty_Keys

    private fun applyWindowAnimations() {
        dialog?.window?.setWindowAnimations(R.style.Instant_Payment_Dialog_DialogAnimation)
    }

    private fun finishPixKeyActivity() {
        (activity as? PixKeyActivity)?.startKeyRegistration()
        PixKeysFlow.getInstance().onRegisterKeySelected()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    private val backButton: TorteTixItauFontTextView by bindView(R.id.empty_pix_keys_back_button)
    private val text: TextView by bindView(R.id.empty_pix_keys_text)
    private val registerButton: TorteTixButtonView by bindView(R.id.empty_pix_keys_register_button)
    /**
     * A single delegate instance is kept per fragment and reused whenever the view is created.
     */
    private val accessibilityDelegate = EmptyPixKeysAccessibilityDelegate()
}
