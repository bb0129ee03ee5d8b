/*
 * Holds a single flag, and its equality, hash and text form all depend on that flag alone.
 */
package o

import android.view.View

internal class CreditCardLimitResponse(val isEmpty: Boolean = false) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardLimitResponse) return false

        return isEmpty == other.isEmpty
    }

    /**
     * True gives 1 and false gives 0, so equal instances always share a hash, matching equals.
     */
    override fun hashCode(): Int = if (isEmpty) 1 else 0

    override fun toString(): String =
        decode(charArrayOf(), 3299 - View.MeasureSpec.getSize(0)).intern() + isEmpty + ")"

    private companion object {
        private const val STRING_KEY = 9049440005509008961L

        // Reverses the XOR obfuscation applied to string literals
        private fun decode(chars: CharArray, seed: Int): String {
            // The output keeps the input's length, and each character is mixed with its index
            // times seed and with STRING_KEY.
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                result[index] = ((chars[index].code xor index * seed).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
