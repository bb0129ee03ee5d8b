/*
 * Response of the bio execution call, holding an optional message that Gson reads from "mensagem".
 * Equality follows the message, and a null message hashes to 0. toString prefixes the message with
 * text that decode rebuilds from the table in fixed stages: copy, delta decode, rotate, reverse,
 * then offset.
 */
package br.com.daldadex.pf.feature.proofoflife.model.response

import com.google.gson.annotations.SerializedName

/**
 * Classe do response do serviço execute bio
 */
data class BioExecutionResponse (
    @SerializedName("mensagem")
    val mensagem: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BioExecutionResponse) return false
        if (mensagem != other.mensagem) return false
        return true
    }

    override fun hashCode(): Int {
        return mensagem?.hashCode() ?: 0
    }

    override fun toString(): String {
        val decode = decode(ByteArray(0), false, IntArray(0))
        return "$decode$mensagem)"
    }

    companion object {
        private val table: CharArray = charArrayOf()

        // Copies a slice of the table, then undoes the delta coding, rotation, reversal and offset given by params
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds start, length, offset and rotation in that order, and start plus length
            // must fit inside the table or arraycopy throws.
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        // Each stored char is doubled, the flag adds one, and the previous decoded
                        // char is subtracted, so this stage must run left to right. Example:
                        // stored 'A' (65) with flag 1 after a decoded 'C' (67) gives 130 + 1 - 67
                        // = 64.
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This moves the first rotation chars to the end; with length 5 and rotation 2,
                // abcde becomes cdeab.
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // The offset is subtracted from each char last, after any reversal, and a zero or
            // negative offset leaves the chars unchanged.
            if (offset > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - offset).toChar()
                }
            }
            return String(chars)
        }
    }

}
