/*
 * Reformats an editable field as a money amount each time its text changes. It strips the
 * characters matched by TitleHolder.Data.DEFAULT_PATTERN, reads what is left as hundredths, fixes
 * it to two decimals and passes that string through the TitleHolder formatter picked at
 * construction. decodeWithText writes the result back with the field's filters lifted and the
 * isUpdating flag raised, so the write does not trigger another reformat.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import java.math.BigDecimal
import java.math.RoundingMode

class TorteTixDecisionValidationsResponse : TextWatcher {

    /**
     * When true, a field emptied of digits is refilled with formatter output instead of being left
     * alone.
     */
    private val withZerosOnClear: Boolean

    // Set while this watcher rewrites the text itself, so its own change is not handled again.
    private var isUpdating = false
    /**
     * Picked once in the constructor and used for every rewrite.
     */
    private var formatter: TitleHolder

    constructor(
        withRealSymbol: Boolean = false,
        withZerosOnClear: Boolean = false
    ) {
        this.withZerosOnClear = withZerosOnClear

        // The early return keeps the NO_SYMBOL assignment below from overwriting REAL_SYMBOL.
        if (withRealSymbol) {
            val prob = TitleHolder.REAL_SYMBOL
            formatter = prob as TitleHolder
            return
        }

        val prob = TitleHolder.NO_SYMBOL
        this.formatter = prob as TitleHolder
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editableText: Editable) {
        if (isUpdating) return

        // The remainder goes to BigDecimal(String), which throws NumberFormatException unless it
        // is a valid number.
        val str = TitleHolder.Data.DEFAULT_PATTERN.matcher(editableText.toString()).replaceAll("")

        if (str.isEmpty()) {
            if (withZerosOnClear) {
                val text = formatter.format(decode(byteArrayOf(), false, intArrayOf()).intern())

                decodeWithText(editableText, text)
            }
            return
        }

        // The entered digits are read as hundredths.
        val bigMoney = BigDecimal(str).divide(BigDecimal(100))

        // Digit-only input divided by 100 has at most two decimals, so this only pads: "500" gives
        // 5 and then 5.00, while "1234" gives 12.34 unchanged.
        val bigDecimal = bigMoney.setScale(2, RoundingMode.HALF_DOWN)

        val formatted = formatter.format(bigDecimal.toPlainString())

        decodeWithText(editableText, formatted)
    }

    fun decodeWithText(
        editable: Editable,
        text: String
    ) {
        // Raised before replace because replace can call back into afterTextChanged, which must
        // then return at once.
        isUpdating = true

        val filters = editable.filters

        // The filters are removed so that none of them can reject or alter the formatted text, and
        // are restored right after.
        editable.filters = emptyArray()

        editable.replace(0, editable.length, text)

        editable.filters = filters
        isUpdating = false
    }

    constructor() : this(false, false)

    companion object {
        private val charTable: CharArray = charArrayOf()

        /**
         * Builds a string from a slice of [charTable]: optional unmasking with [mask],
         * rotation, optional reversal and a shift of every char.
         */
        private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries, and offset plus length must lie within
            // charTable.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            var chars = CharArray(length)
            System.arraycopy(charTable, offset, chars, 0, length)

            if (mask != null) {
                val unmasked = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    unmasked[index] = if (mask[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = unmasked[index]
                }
                chars = unmasked
            }

            // This rotates left, so with rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }

            // The shift is applied last, after rotation and reversal, and lowers every char code
            // by the same amount.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - params[2]
                }
            }

            return String(chars)
        }
    }
}
