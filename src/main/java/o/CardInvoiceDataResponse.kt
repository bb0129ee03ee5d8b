/*
 * Reacts to text edits by handing the edited text to a pattern-based formatter. Unless
 * `CardSelected()` returns true, each change replaces the text's filters with one length limit. It
 * then builds `Data` from the text and the shared mask and passes it to `GradientCard1` with this
 * instance's pattern and state. The companion decodes the mask once, and the limit equals its
 * size. The constructor picks one of two patterns and hands `appearance` to `GradientCard0`.
 */
package o

import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.view.KeyEvent

class CardInvoiceDataResponse constructor(appearance: setSubtitleTextAppearance, useDetailsPattern: Boolean = false) : setNavigationContentDescription() {
    public override fun afterTextChanged(s: Editable) {
        if (!CardSelected()) {
            val chars = mask
            // Replaces any filters already on `s`; the only limit left is the mask's size.
            s.filters = filters
            val builder = Data(s, chars)
            GradientCard1(pattern, state, s, builder)
        }
    }

    companion object {
        private var intKey = 0
        private var longKey = 0L
        private var charKey = '\u74a0'
        private val mask: CharArray
        private val filters: Array<InputFilter>

        init {
            val encoded = charArrayOf()
            val key = charArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val counter = charArrayOf()
            // Equals one minus the sign of the uptime: positive gives 0, zero gives 1, negative
            // gives 2.
            val keyMask = 1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val keyOffset = KeyEvent.getMaxKeyCode() shr 16
            this.mask = decode(encoded, key, keyMask.toChar(), keyOffset, counter).intern().toCharArray()
            // Shared by all instances, so every field is capped at the same length.
            this.filters = arrayOf(InputFilter.LengthFilter(this.mask.size))
        }

        // Decodes the characters with a rolling key that is advanced for every position
        private fun decode(encoded: CharArray, key: CharArray, keyMask: Char, keyOffset: Int, counter: CharArray): String {
            // The clones are modified below, which leaves the caller's arrays untouched.
            val keyCopy = key.clone()
            val counterCopy = counter.clone()
            keyCopy[0] = (keyMask.code xor keyCopy[0].code).toChar()
            counterCopy[2] = (counterCopy[2].code + keyOffset).toChar()
            val decoded = CharArray(encoded.size)
            var index = 0
            val length = encoded.size
            while (index < length) {
                // Runs before each character with its position, so decoding depends on processing
                // positions in order.
                tutorial.KeySchedule.advance(keyCopy, counterCopy, index)
                // Key slots cycle 3, 0, 1, 2 as the position goes 0, 1, 2, 3; only the low 32 bits
                // of `longKey` are used, and the result keeps 16 bits.
                decoded[index] = (encoded[index].code xor keyCopy[(index + 3) % 4].code xor longKey.toInt() xor intKey xor charKey.code).toChar()
                ++index
            }
            return String(decoded)
        }
    }

    private val pattern: setCollapsible
    /**
     * Created fresh per instance, so separate fields do not share formatting state.
     */
    private val state: setCollapsible.GradientCard1 = setCollapsible.GradientCard1()

    init {
        this.pattern = if (useDetailsPattern) CardDetailsResponse.TextIconView as setCollapsible else CardLimit.TextIconView as setCollapsible
        GradientCard0(appearance)
    }
}
