/*
 * Wraps one Gson-mapped "data" value and gives the wrapper value semantics: equality and hash code
 * follow that value. The string form joins text rebuilt by the companion's decode routine with the
 * value and a closing parenthesis. Decode builds a String from a slice of a shared character table
 * through up to four ordered steps.
 */
package app

import o.WithdrawalAgencyAddress
import com.google.gson.annotations.SerializedName

class VoucherId {

    @SerializedName("data")
    private var data: WithdrawalAgencyAddress? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoucherId) return false
        // Two instances whose data are both null compare equal, because != on nullable values
        // treats two nulls as equal.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // This requires data to be set, because the !! operator throws when it is null.
        return data!!.hashCode()
    }

    override fun toString(): String = decode(byteArrayOf(), true, intArrayOf()).intern() + data + ")"

    companion object {
        /**
         * Rebuilds a string from a slice of [encoded]: optional chained un-mixing driven by [flags],
         * a rotation, an optional reversal and a final subtraction of a constant.
         */
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, shift and rotation in that order, and offset plus
            // length must lie within encoded.
            val offset: Int = params[0]
            val length: Int = params[1]
            val shift: Int = params[2]
            val rotation: Int = params[3]
            var chars: CharArray = encoded.copyOfRange(offset, offset + length)
            if (flags != null) {
                val mixed = CharArray(length)
                var previous = '\u0000'
                var index = 0
                while (index < length) {
                    // Each output char is twice the input code minus the previous output char,
                    // plus one when the flag is 1. For example, 'A' (65) with a previous value of
                    // 0 and flag 1 gives 131.
                    if (flags[index].toInt() == 1) {
                        mixed[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        mixed[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = mixed[index]
                    ++index
                }
                chars = mixed
            }
            // This rotates left by rotation. With length 5 and rotation 2, "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                var index = 0
                while (index < length) {
                    reversed[index] = chars[length - index - 1]
                    ++index
                }
                chars = reversed
            }
            // The shift is subtracted from every char code only after the rotation and the
            // reversal have run.
            if (shift > 0) {
                var index = 0
                while (index < length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                    ++index
                }
            }
            return String(chars)
        }
        /**
         * This is the table that decode slices, and every call shares it.
         */
        private var encoded: CharArray = CharArray(0)
    }
}
