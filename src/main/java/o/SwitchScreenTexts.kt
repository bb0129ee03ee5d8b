/*
 * Holds four values that Gson writes under the JSON keys set on each field. It compares and hashes
 * them field by field, and builds its text form by putting the values between labels restored by
 * the private decode helper. decode applies its steps in a fixed order, each on the previous
 * step's output: first the bit-driven rebuild, then the left rotation, then the optional reversal,
 * then the delta subtraction.
 */
package o

import com.google.gson.annotations.SerializedName

class SwitchScreenTexts(numSolicitation: Int, idFormalize: Int, idLiberation: Int, numCpf: String) {

    companion object {
        private val ENCODED_CHARS = charArrayOf()

        // Restores an encoded string from ENCODED_CHARS; params hold start, length, delta and rotation
        private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // start plus length must lie within ENCODED_CHARS, and params must hold at least four
            // entries, or the copy and the reads above throw.
            System.arraycopy(ENCODED_CHARS, start, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    // Each output char is twice the stored code, plus the bit, minus the previous
                    // output char; for example, code 50 with bit 1 after 0 gives 101, then code 60
                    // with bit 0 gives 120 - 101 = 19.
                    decoded[index] = if (bits[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = decoded[index].code
                }
                chars = decoded
            }
            // Rotates left by rotation places: with length 4, rotation 1 and chars abcd, the first
            // copy puts a at the end and the second moves bcd to the front, giving bcda. rotation
            // must not exceed length.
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
            // Runs last, after any reversal, so each char is lowered by delta in its final
            // position; a delta of zero or below leaves the chars unchanged.
            if (delta > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - delta
                }
            }
            return String(chars)
        }
    }

    @SerializedName("numero_proposta_emprestimo")
    private var numSolicitation: Int = numSolicitation

    @SerializedName("codigo_meio_formalizacao")
    private var idFormalize: Int = idFormalize

    @SerializedName("codigo_meio_liberacao")
    private var idLiberation: Int = idLiberation

    @SerializedName("numero_CPF_CNPJ_cliente")
    private var numCpf: String = numCpf

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchScreenTexts) return false
        if (numSolicitation != other.numSolicitation) return false
        if (idFormalize != other.idFormalize) return false
        if (idLiberation != other.idLiberation) return false
        return numCpf == other.numCpf
    }

    override fun hashCode(): Int {
        // Combines the three ints and numCpf's hash with multiplier 31, in the same field order
        // that equals compares them.
        return ((numSolicitation * 31 + idFormalize) * 31 + idLiberation) * 31 + numCpf.hashCode()
    }

    override fun toString(): String {
        return decode(byteArrayOf(), false, intArrayOf()).intern() + numSolicitation +
                decode(byteArrayOf(), true, intArrayOf()).intern() + idFormalize +
                decode(byteArrayOf(), false, intArrayOf()).intern() + idLiberation +
                decode(byteArrayOf(), true, intArrayOf()).intern() + numCpf + ")"
    }
}
