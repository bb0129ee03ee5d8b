/*
 * Holds a transaction request whose fields Gson writes under the names given in @SerializedName,
 * not under the Kotlin property names. Equality and hashing compare all three fields by value.
 * toString builds its label text with the companion's decode, which rebuilds strings from a shared
 * character table using per-call parameters.
 */
package o

import com.google.gson.annotations.SerializedName

class TransactionRequest(
    @SerializedName("tipo_transacao")
    private val transactionType: String,
    @SerializedName("valor_transacao")
    private val transactionValue: String,
    @SerializedName("dados_transacao")
    private val numberCodeBar: TransactionData?
) {
    /**
     * The same instance is equal at once; otherwise the other object must be a TransactionRequest
     * that matches field by field, and a null numberCodeBar equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is TransactionRequest) {
                return false
            } else {
                if (transactionType != other.transactionType) {
                    return false
                } else if (transactionValue != other.transactionValue) {
                    return false
                } else if (numberCodeBar != other.numberCodeBar) {
                    return false
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val typeHash = transactionType.hashCode()
        val valueHash = transactionValue.hashCode()
        val codeBar = this.numberCodeBar
        var codeBarHash: Int
        codeBarHash = if (codeBar == null) 0 else codeBar.hashCode()
        // A null numberCodeBar adds 0; for example, hashes 1, 2 and null give (1*31+2)*31+0 =
        // 1023.
        return (typeHash * 31 + valueHash) * 31 + codeBarHash
    }

    /**
     * A null numberCodeBar prints as the text null.
     */
    override fun toString(): String {
        return decode(byteArrayOf(), false, intArrayOf()).intern() + this.transactionType +
            decode(byteArrayOf(), true, intArrayOf()).intern() + this.transactionValue +
            decode(null, true, intArrayOf()).intern() + this.numberCodeBar + ")"
    }

    companion object {
        private val encodedChars = charArrayOf()

        /**
         * Decodes a string from [encodedChars]: [params] holds offset, length, shift and rotation;
         * [mask] unfolds the characters and [reverse] reverses them.
         */
        private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries, and offset plus length must lie within
            // encodedChars, or the copy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (mask != null) {
                val unmasked = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    // Each character becomes twice its code minus the previous result, plus one
                    // where the mask byte is 1; codes 50 and 60 with mask 1, 0 give 101, then
                    // 120-101=19.
                    unmasked[i] = if (mask[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = unmasked[i].code
                }
                chars = unmasked
            }
            // Moves the first rotation characters to the end: "abcde" with rotation 2 becomes
            // "cdeab"; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Reversal runs after unmasking and rotation, and the shift runs last.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Lowers every character code by shift.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - shift
                }
            }
            return String(chars)
        }
    }
}
