/*
 * Holds a dialog's title, description and close-button texts with value semantics: equals and
 * hashCode cover all three texts, and toString joins them between labels built by the private
 * decode helper.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration

class DialogContent(textTitle: String, textDescription: String, textButtonClose: String) {

    val textTitle = textTitle

    val textDescription = textDescription

    val textButtonClose = textButtonClose

    /**
     * Equal only to another DialogContent whose three texts all match; keep in step with hashCode
     * so hashed collections work.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogContent) return false

        if (textTitle == other.textTitle && textDescription == other.textDescription && textButtonClose == other.textButtonClose) return true
        return false
    }

    override fun hashCode(): Int {
        // Combines with multiplier 31: (title*31 + description)*31 + close, wrapping on Int
        // overflow.
        var result = textTitle.hashCode()
        val other = 31
        result = result * other + textDescription.hashCode()
        result = result * other + textButtonClose.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels come from decode with keys computed at runtime; the fields follow in title,
        // description, close order.
        return decode(charArrayOf(), 26512 - TextUtils.indexOf("", '0')).intern() + textTitle +
            decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 984).intern() + textDescription +
            decode(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 47459).intern() + textButtonClose +
            decode(charArrayOf(), 43426 - TextUtils.indexOf("", '0', 0, 0)).intern()
    }

    private companion object {
        /** Key mixed into every character of an encoded text. */
        const val TEXT_KEY = 8562349815067404943L

        /** Decodes an encoded text, each character XORed with its index times [key] and with [TEXT_KEY]. */
        fun decode(chars: CharArray, key: Int): String {
            val decoded = CharArray(chars.size)
            for (index in chars.indices) {
                // XORs the code with index times key, widens to Long for TEXT_KEY, and keeps the
                // low 16 bits as the Char.
                decoded[index] = ((chars[index].code xor index * key).toLong() xor TEXT_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
