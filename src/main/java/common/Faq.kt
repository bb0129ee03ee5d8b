/*
 * Holds an FAQ entry's id, question and optional subject; toString joins them with a constant
 * decoded by the companion.
 */
package common

import shared.CharCodec

import android.text.TextUtils

data class Faq(
    val faqId: String,
    val faqQuestion: String,
    val faqSubject: String?
) {

    override fun toString(): String =
        "" + faqId + ", faqQuestion=" + faqQuestion + ", faqSubject=" + faqSubject +
            decode(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern()

    private companion object {
        private const val KEY = 209997565725058828L

        // Decodes an encoded string constant; the first four chars only seed the key stream.
        private fun decode(chars: CharArray, offset: Int): String {
            val decoded = CharCodec.expand(KEY, chars, offset)
            var index = 4
            while (index < decoded.size) {
                // Each char from index 4 is XORed with seed char index % 4, then with (index - 4)
                // * KEY truncated to a char; index 6 uses seed 2.
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                decoded[index] = ((index - 4) * KEY xor mixed).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
