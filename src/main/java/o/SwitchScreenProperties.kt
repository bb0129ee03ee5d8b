/*
 * Wraps a SwitchScreenTexts that Gson writes under the JSON key "data". Equality and hashing
 * depend only on the wrapped texts. The text form joins a prefix restored by decode, the texts and
 * a closing parenthesis.
 */
package o

import android.text.AndroidCharacter
import com.google.gson.annotations.SerializedName

class SwitchScreenProperties(texts: SwitchScreenTexts) {

    companion object {
        private const val XOR_KEY = 7919857240839777893L

        // Restores an encoded string: each char is xor-ed with its index times the seed and with XOR_KEY
        private fun decode(chars: CharArray, seed: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                val value = (chars[index].code xor (index * seed)).toLong()
                // toInt keeps only the low 32 bits of the long xor, and toChar then keeps the low
                // 16, so only the low 16 bits of XOR_KEY affect each char.
                result[index] = (value xor XOR_KEY).toInt().toChar()
            }
            return String(result)
        }
    }

    @SerializedName(value = "data")
    private val data: SwitchScreenTexts = texts

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SwitchScreenProperties) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return decode(charArrayOf(), 61567 - AndroidCharacter.getMirror('0').code).intern() + data + ")"
    }
}
