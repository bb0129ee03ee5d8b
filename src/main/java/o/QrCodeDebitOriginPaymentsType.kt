/*
 * Builds a details view from two strings produced by decode; update binds the given JSON and then
 * refreshes the view.
 */
package o

import android.view.ViewConfiguration

class QrCodeDebitOriginPaymentsType : QrCodeDynamicDetailsView(decode(CharArray(0), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1).intern(), decode(CharArray(0), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()) {
    fun update(jsonString: String?) {
        super.bind(jsonString)
        super.refresh()
    }

    companion object {
        /**
         * ANDing with -1L leaves the literal unchanged.
         */
        private val KEY = (2575180251195468673L and -1L)

        // Decodes an obfuscated string constant; the first four characters seed an XOR over the rest.
        private fun decode(chars: CharArray, length: Int): String {
            val result = CharDecoder.prepare(KEY, chars, length)
            for (index in 4 until result.size) {
                // Each character is XORed with one of the first four characters, cycling by index
                // % 4, and with (index - 4) * KEY; for example, index 5 uses result[1] and KEY.
                // toChar keeps the low 16 bits.
                result[index] = (result[index].code.toLong() xor result[index % 4].code.toLong() xor (index - 4) * KEY).toInt().toChar()
            }
            return String(result, 4, result.size - 4)
        }
    }
}
