/*
 * Shows a dialog whose button label depends on the registration account type. Confirming runs a
 * caller-supplied callback and then dismisses; cancelling only dismisses. Use newInstance, which
 * sets registerType and collector before the view exists; onViewCreated then wires the title, the
 * button and the cancel control. The companion holds a key and a character table, set once in its
 * init block, which two private helpers use to rebuild the button label strings.
 */
package o

import common.BaseDialogFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum

import java.util.HashMap

class TypeAccountErrorDialog : BaseDialogFragment() {

    /**
     * Must be assigned before onViewCreated runs; bindTypeText reads it, and an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var registerType: RegisterTypeAccountEnum
    private var data: HashMap<Any, Any>? = null
    /**
     * Each view is resolved through a delegate bound to an id in the inflated layout.
     */
    private val titleView: TorteTixTextView by TorteTixTransferRequest.bindView(this, com.daldadex.R.id.tv_dialog_registration_description)
    private val buttonView: TorteTixButtonView by TorteTixTransferRequest.bindView(this, com.daldadex.R.id.btn_dialog_registration)
    /**
     * Despite its name, this view is bound to the cancel id and serves as the cancel control.
     */
    private val descriptionView: TorteTixTextView by TorteTixTransferRequest.bindView(this, com.daldadex.R.id.dialog_change_account_btn_cancel)
    /**
     * The no-op default means a confirm without a supplied callback simply dismisses.
     */
    private var collector: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.daldadex.R.layout.fragment_dialog_type_account_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTypeText()
        bindButton()
        bindCancel()
    }

    private fun bindTypeText() {
        titleView.setText(getString(com.daldadex.R.string.text_dialog_registration_type_account))

        // CACC gets one label; every other account type shares the second.
        when (registerType) {
            RegisterTypeAccountEnum.CACC -> {
                buttonView.setText(decodeString(CharArray(0), -TextUtils.lastIndexOf("", '0', 0)).intern())
            }
            else -> {
                buttonView.setText(decodeBytes(ByteArray(0), false, IntArray(0)).intern())
            }
        }
    }

    private fun bindButton() {
        TorteTixTransferRequest.setOnClick(buttonView) {
            onConfirm()
        }
    }

    private fun onConfirm() {
        // The callback runs before dismiss, so it sees the dialog still showing.
        collector()
        dismiss()
    }

    private fun bindCancel() {
        TokenResponse.setOnClickListener(descriptionView, object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
    }

    fun clearData() {
        // A null map is left alone; this is also called on every view teardown.
        data?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearData()
    }

    companion object DialogFactory {
        /**
         * Companion state is shared by all instances and is set once when the companion
         * initializes.
         */
        private var decodeKey: Long = 0
        private var decodeData: CharArray = CharArray(0)

        init {
            initKeys()
        }

        fun newInstance(registerType: RegisterTypeAccountEnum, collector: () -> Unit): TypeAccountErrorDialog {
            return TypeAccountErrorDialog().apply {
                this.registerType = registerType
                this.collector = collector
            }
        }

        internal fun initKeys() {
            decodeKey = -3404767832562443265L
            decodeData = CharArray(0)
        }

        // Decodes an encrypted string literal; the first four chars are key material.
        private fun decodeString(chars: CharArray, seed: Int): String {
            val decoded: CharArray = CharDecoder.prepare(decodeKey, chars, seed)
            // From index 4 on, each char is XORed with one of the first four chars (index mod 4)
            // and with (index − 4) times the key, then narrowed back to a Char.
            for (index in 4 until decoded.size) {
                decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor ((index - 4) * decodeKey)).toInt().toChar()
            }
            // The first four chars serve only as key material and are left out of the result.
            return String(decoded, 4, decoded.size - 4)
        }

        // Decodes a string taken from the shared char table: params are offset, length, shift and rotation.
        private fun decodeBytes(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset: Int = params[0]
            val length: Int = params[1]
            val shift: Int = params[2]
            val rotation: Int = params[3]
            var chars = CharArray(length)
            // Takes `length` chars of the shared table starting at `offset`.
            System.arraycopy(decodeData, offset, chars, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous: Char = 0.toChar()
                // Each output is twice the stored value, plus the flag, minus the previous output.
                // For example, stored 50 with flag 1 after 0 gives 101, and stored 60 with flag 0
                // then gives 120 − 101 = 19.
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        unpacked[index] = (((chars[index].code shl 1) + 1) - previous.code).toChar()
                    } else {
                        unpacked[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[index]
                }
                chars = unpacked
            }
            // Rotates left by `rotation`: with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[(length - index) - 1]
                }
                chars = reversed
            }
            // Subtracts the shift from every char after unpacking, rotation and reversal; with
            // shift 3, code 100 becomes 97.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
