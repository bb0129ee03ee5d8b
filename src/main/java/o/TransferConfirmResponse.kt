/*
 * A fragment that confirms a transfer to a phone number. newInstance stores the number in the
 * fragment's arguments under a key built at runtime, and the phoneNumber property reads it back
 * with an empty-string default. onViewCreated wires the confirm button to close the host activity,
 * marks the heading for accessibility, starts flow tracking, then shows or hides the message.
 */
package o

import common.bindView
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class TransferConfirmResponse : TransferResponseFactory() {
    companion object {
        /**
         * Reset to an empty array by initKeys; decodeInts clones it before each use, so the
         * decipher step never changes the shared copy.
         */
        private var decodeKey: IntArray = intArrayOf()
        private var keyChar: Char = '\u8a9a'
        /**
         * keyChar, keyLong and keyInt are XORed into every output char in decodeWithKey.
         */
        private var keyLong: Long = 0
        private var keyInt: Int = 0

        init {
            initKeys()
        }

        private fun initKeys() {
            decodeKey = intArrayOf()
        }

        fun newInstance(phoneNumber: String): TransferConfirmResponse {
            val fragment = TransferConfirmResponse()
            fragment.arguments = BundleFactory.bundleOf(
                ElementEventData.pair(
                    decodeWithKey(
                        charArrayOf(),
                        charArrayOf(),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32412).toChar(),
                        ViewConfiguration.getScrollDefaultDelay() shr 16,
                        charArrayOf()
                    ).intern(),
                    phoneNumber
                )
            )
            return fragment
        }

        // Decodes an obfuscated string constant packed as pairs of 16-bit chars in each int.
        private fun decodeInts(data: IntArray, length: Int): String {
            val block = CharArray(4)
            val out = CharArray(data.size shl 1)
            val key = decodeKey.clone()
            var index = 0
            // Each pass reads data[index + 1], so data must have an even size; every int holds two
            // chars, with the high 16 bits first.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                CharBlockCipher.decipher(block, key, false)
                // Block n (index 2n) fills out[4n..4n+3]; for example, index 2 writes out[4] to
                // out[7].
                val offset = index shl 1
                out[offset] = block[0]
                out[offset + 1] = block[1]
                out[offset + 2] = block[2]
                out[offset + 3] = block[3]
                index += 2
            }
            // length must not exceed twice data.size; the chars past length are dropped.
            return String(out, 0, length)
        }

        // Decodes an obfuscated string constant with a rolling key stream.
        private fun decodeWithKey(data: CharArray, seedKey: CharArray, xorChar: Char, offset: Int, stepKey: CharArray): String {
            val key = seedKey.clone()
            val step = stepKey.clone()
            // Only key[0] is mixed with xorChar and only step[2] is shifted by offset; the key
            // stream then evolves from these seeds.
            key[0] = (xorChar.code xor key[0].code).toChar()
            step[2] = step[2] + offset.toChar().code
            val length = data.size
            val out = CharArray(length)
            for (index in 0 until length) {
                KeyStream.advance(key, step, index)
                // The key char used trails the index by one slot: index 0 uses key[3], index 1
                // uses key[0], index 4 uses key[3] again. toChar keeps only the low 16 bits of the
                // XOR.
                out[index] = (data[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(out)
        }
    }

    private val confirmButton: TypefacedButtonView by bindView(2131428908)
    private val headingView: HeadingTextView by bindView(2131439906)
    private val messageView: TypefacedTextView by bindView(2131439905)
    private val phoneNumber: String by BundleFactory.argument(this, decodeInts(intArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 13).intern(), "")

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment's host attaches the returned view itself.
        val view = inflater.inflate(2131624990, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupConfirmButton()
        AccessibilitySupport.setHeading(headingView)
        setupFlow(TrackedScreen.ITOKEN_LOGON_TRANSFER_ASSOCIATED)
        setupMessage()
    }

    private fun setupConfirmButton() {
        TokenResponse.setOnClickListener(confirmButton, View.OnClickListener {
            // The safe call does nothing if the fragment is no longer attached to an activity.
            activity?.finish()
        })
    }

    private fun setupMessage() {
        // An empty number, which is also the default when the argument is missing, hides the
        // message instead of formatting an empty string into it.
        if (phoneNumber.isNotEmpty()) {
            messageView.text = getString(2132029529, phoneNumber)
        } else {
            messageView.visibility = View.GONE
        }
    }

    override fun gaScreenName(): String {
        return ""
    }

    override fun tag(): String {
        // The tag is the simple class name.
        return TransferConfirmResponse::class.java.simpleName
    }
}
