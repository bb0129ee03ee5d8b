package o

import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.ViewConfiguration
import app.EvpValidator

/**
 * Text watcher that lower-cases and length-limits the edited text and hands the result
 * to the QR code model for post-processing.
 */
class TorteTixDynamicAdditionalInformation(pagingInfo: MaskedInputListener) :
        MaskedTextWatcher(pagingInfo) {

    private val collapsible = InputValidator.Result()

    private val qrCodeModel = EvpValidator()

    override fun afterTextChanged(editable: Editable) {
        if (isSuppressed) {
            return
        }
        editable.filters = filters
        val builder = mask(editable, decodedChars)
        replaceWith(qrCodeModel, collapsible, editable, builder)
    }

    companion object {

        // Lookup table and key for the encoded strings below.
        private val table: CharArray = charArrayOf()
        private val xorKey: Long = 5507211696170375458L

        private val decodedChars: CharArray = decode(
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            View.getDefaultSize(0, 0) + 36,
            83 - View.getDefaultSize(0, 0)
        ).intern().toCharArray()

        private val filters = arrayOf<InputFilter>(TorteTixDynamicPayer(), InputFilter.LengthFilter(decodedChars.size))

        /**
         * Decodes [length] characters of [table] starting at [offset].
         */
        private fun decode(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            var i = 0
            while (i < length) {
                chars[i] = (table[offset + i].code.toLong() xor (i * xorKey) xor key.code.toLong()).toInt().toChar()
                i++
            }
            return String(chars)
        }
    }
}
