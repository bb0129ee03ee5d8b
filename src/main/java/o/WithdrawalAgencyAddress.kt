/*
 * Gson-mapped pair of a code and a message whose equality, hash and text come from those two
 * fields only, and the Context kept by the secondary constructor takes no part in them. toString
 * joins two strings rebuilt by decode from the shared character table with the field values.
 */
package o

import android.content.Context
import com.google.gson.annotations.SerializedName

class WithdrawalAgencyAddress() : ClientPackageSuper {
    private var context: Context? = null

    constructor(context: Context) : this() {
        this.context = context
    }

    /**
     * Gson fills this and code from the JSON keys named in the annotations, and a key that is
     * absent leaves the empty default.
     */
    @SerializedName("mensagem")
    private var message: String = ""

    @SerializedName("codigo")
    private var code: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawalAgencyAddress) return false

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        // intern returns pooled copies, so repeated calls share each rebuilt string.
        return decode(null, true, intArrayOf()).intern() + code +
                decode(byteArrayOf(), false, intArrayOf()).intern() + message + ")"
    }

    companion object {
        private val encodedChars = charArrayOf()

        // Rebuilds an obfuscated string from a slice of the character table.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds the offset into the table, the length, the shift and the rotation, in
            // that order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // Each output char is twice the input code minus the previous output code, plus one
            // where the flag is 1, so input 50 with flag 1 and previous 0 gives 101.
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    decoded[i] = if (flags[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end, so for length 5 and rotation 2, abcde
            // becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Runs last, lowering each code by shift.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
