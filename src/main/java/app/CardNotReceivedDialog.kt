/*
 * Shows a two-button dialog whose title, body, sub-body and button labels travel through the
 * fragment's argument bundle. newInstance stores each text under a key string that one of the
 * companion's decoding helpers builds at runtime, and onCreateView reads the texts back under keys
 * that are also decoded at runtime. The two click callbacks are not put in the bundle; newInstance
 * assigns them directly on the instance, so they exist only on a dialog made through it. Each
 * button runs its callback with the dialog and then dismisses it.
 */
package app

import com.daldadex.R
import o.TokenResponse
import kotlin.Function1
import common.BaseDialogFragment
import o.BlockCipher

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView

public class CardNotReceivedDialog : BaseDialogFragment() {
    private lateinit var confirmText: String
    private lateinit var cancelText: String
    /**
     * Assigned only by newInstance. A button tap reads it, and reading an unassigned lateinit
     * throws.
     */
    private lateinit var confirmAction: Function1<CardNotReceivedDialog, Unit>
    private lateinit var cancelAction: Function1<CardNotReceivedDialog, Unit>
    private var tagName: String? = null
    private lateinit var rootView: View
    private lateinit var title: String
    private lateinit var body: String
    private lateinit var subBody: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_tracking_card_not_received, container, false)

        tagName = tag ?: ""
        // Every text falls back to an empty string when there are no arguments or the key is
        // absent, so the views never get null. resolveSizeAndState with all zeros returns 0, so
        // the xor step here is 52051.
        title = arguments?.getString(decodeXor(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 52051).intern()) ?: ""
        body = arguments?.getString(decodeTable(byteArrayOf(), false, intArrayOf()).intern()) ?: ""
        subBody = arguments?.getString(decodeTable(byteArrayOf(), true, intArrayOf()).intern()) ?: ""
        // getOffsetBefore on offset 0 returns 0, leaving the step at 20287.
        confirmText = arguments?.getString(decodeXor(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 20287).intern()) ?: ""
        cancelText = arguments?.getString(decodeTable(byteArrayOf(), true, intArrayOf()).intern()) ?: ""

        // Apply data to UI
        rootView.findViewById<TextView>(R.id.textview_dialog_top_title)!!.text = title

        rootView.findViewById<TextView>(R.id.textview_dialog_body)!!.text = body

        rootView.findViewById<TextView>(R.id.textview_dialog_sub_body)!!.text = subBody

        // Labels and listeners are set first, and styling of the same two views follows.
        bindButtons(rootView)

        releaseButtons(rootView)

        return rootView
    }

    /**
     * Both listeners run the callback before dismiss, so the callback still sees the dialog
     * attached.
     */
    private fun bindButtons(view: View) {
        view.findViewById<TextView>(R.id.textview_confirm)!!.text = confirmText
        TokenResponse.setOnClickListener(view.findViewById<TextView>(R.id.textview_confirm), View.OnClickListener {
            confirmAction.invoke(this)
            dismiss()
        })

        view.findViewById<TextView>(R.id.textview_cancel)!!.text = cancelText
        TokenResponse.setOnClickListener(view.findViewById<TextView>(R.id.textview_cancel), View.OnClickListener {
            cancelAction.invoke(this)
            dismiss()
        })
    }

    private fun releaseButtons(view: View) {
        // Passes the confirm and cancel views to TextViewStyler.style, one after the other.
        TextViewStyler.style(view.findViewById<TextView>(R.id.textview_confirm))
        TextViewStyler.style(view.findViewById<TextView>(R.id.textview_cancel))
    }

    public companion object {
        private val table: CharArray = charArrayOf()
        private val xorKey: Long = -1380767580101233398L
        private val pairKey0: Char = '\ua4fd'
        private val pairKey1: Char = '\u2ca0'
        private val pairKey2: Char = '\u0bec'
        private val pairKey3: Char = '\ueb8b'
        private val intKey: IntArray = intArrayOf()

        /**
         * Builds the dialog. This is the only shown path that sets the callbacks, so it should be
         * used instead of the bare constructor.
         */
        fun newInstance(title: String, body: String, subBody: String, confirmText: String, cancelText: String, confirmAction: Function1<CardNotReceivedDialog, Unit>, cancelAction: Function1<CardNotReceivedDialog, Unit>): CardNotReceivedDialog {
            val fragment = CardNotReceivedDialog()

            fragment.arguments = Bundle().apply {
                putString(decodePairs(charArrayOf(), 4 - TextUtils.indexOf("", '0', 0, 0)).intern(), title)
                // Any minimum fling velocity below 65536 shifts right by 16 to zero, so this key
                // keeps 8 characters.
                putString(decodeInts(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8).intern(), body)
                putString(decodePairs(charArrayOf(), 7 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern(), subBody)
                putString(decodeInts(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 15).intern(), confirmText)
                putString(decodePairs(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 15).intern(), cancelText)
            }

            // The callbacks are function objects and cannot go into the Bundle, so they are set as
            // fields instead.
            fragment.apply {
                this.confirmAction = confirmAction
                this.cancelAction = cancelAction
            }

            return fragment
        }

        // Copies a slice of the shared table, then unpacks, rotates, optionally reverses and shifts it.
        private fun decodeTable(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries, and start plus length must fit inside table, or
            // arraycopy throws.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            var charArray = CharArray(length)
            System.arraycopy(table, start, charArray, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                // Each output is twice the input code, plus 1 when the flag is 1, minus the
                // previous output. For example, input 65 with flag 0 after a previous 0 gives 130.
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        unpacked[i] = ((charArray[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unpacked[i] = ((charArray[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[i]
                }
                charArray = unpacked
            }

            // Rotates left by rotation places, which must not exceed length. For example, abcde
            // rotated by 2 becomes cdeab.
            if (rotation > 0) {
                val tempArray = CharArray(length)
                System.arraycopy(charArray, 0, tempArray, 0, length)
                System.arraycopy(tempArray, 0, charArray, length - rotation, rotation)
                System.arraycopy(tempArray, rotation, charArray, 0, length - rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = charArray[length - i - 1]
                }
                charArray = reversed
            }

            // Subtracts the shift from every code. toChar keeps only the low 16 bits, so results
            // below zero wrap.
            if (shift > 0) {
                for (i in 0 until length) {
                    charArray[i] = (charArray[i].code - params[2]).toChar()
                }
            }

            return String(charArray)
        }

        // Each character is xored with its position times the step and with the fixed key.
        private fun decodeXor(chars: CharArray, step: Int): String {
            val result = CharArray(chars.size)
            for (i in chars.indices) {
                // After the xor, toInt and toChar keep only the low 16 bits, so only the key's low
                // 16 bits affect the result. For example, index 2 with step 3 xors with 6 first.
                result[i] = ((chars[i].code xor (i * step)).toLong() xor xorKey).toInt().toChar()
            }
            return String(result)
        }

        // Deciphers the characters two at a time and keeps the first `length` of them.
        private fun decodePairs(chars: CharArray, length: Int): String {
            // length must not exceed chars.size, and chars needs an even size because each pass
            // reads i + 1.
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var i = 0
            while (i < chars.size) {
                pair[0] = chars[i]
                pair[1] = chars[i + 1]
                // The output is read back from pair, so transform delivers its result through the
                // array it is given.
                BlockCipher.transform(pair, pairKey0, pairKey1, pairKey2, pairKey3)
                result[i] = pair[0]
                result[i + 1] = pair[1]
                i += 2
            }
            return String(result, 0, length)
        }

        // Splits each pair of ints into four characters, deciphers them as a block and keeps the first `length`.
        private fun decodeInts(ints: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int yields two characters, so the result is twice the input size. ints also
            // needs an even size, since each pass reads i + 1.
            val result = CharArray(ints.size shl 1)
            // processBlock gets a clone, so any change it makes to its key stays out of intKey for
            // later calls.
            val key = intKey.clone()
            var i = 0
            while (i < ints.size) {
                // The high 16 bits come first, then the low 16. For example, 0x00410042 gives 0x41
                // and then 0x42.
                block[0] = (ints[i] shr 16).toChar()
                block[1] = ints[i].toChar()
                block[2] = (ints[i + 1] shr 16).toChar()
                block[3] = ints[i + 1].toChar()
                BlowfishCipher.processBlock(block, key, false)
                // i advances by two ints and position doubles it, so each pass fills the next four
                // characters with no gaps.
                val position = i shl 1
                result[position] = block[0]
                result[position + 1] = block[1]
                result[position + 2] = block[2]
                result[position + 3] = block[3]
                i += 2
            }
            return String(result, 0, length)
        }
    }
}
