/*
 * Models a recharge simulation result as a sealed hierarchy whose one case, Info, wraps a string
 * and compares by it. Info's toString joins a string rebuilt by the private decode helper with
 * info and a closing parenthesis. decode copies a slice of the shared char table and runs up to
 * four transforms on it in a fixed order.
 */
package o

sealed class RechargeSimulationResponse {
    class Info(val info: String) : RechargeSimulationResponse() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false
            return info == other.info
        }

        /**
         * Hashes only info, matching equals so that equal instances share a hash.
         */
        override fun hashCode(): Int = info.hashCode()

        override fun toString(): String =
            decode(byteArrayOf(), true, intArrayOf()).intern() + info + ")"

        private companion object {
            private var charTable: CharArray = charArrayOf()

            // Rebuilds a string from the char table: optional delta decoding, rotation, reversal and shift
            fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params is read as offset, length, shift and rotation, so it needs at least four
                // entries, and offset plus length must lie within the char table.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]

                var chars = CharArray(length)
                System.arraycopy(charTable, offset, chars, 0, length)

                if (flags != null) {
                    val decoded = CharArray(length)
                    var previous = '\u0000'
                    for (i in 0 until length) {
                        // Each char becomes twice its stored code minus the previous decoded char,
                        // plus one where the flag is 1; for example, stored 50, previous 40 and
                        // flag 1 give 61.
                        decoded[i] = if (flags[i].toInt() == 1) {
                            ((chars[i].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            ((chars[i].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[i]
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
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
                // Runs last, after rotation and reversal, and subtracts shift from every char
                // code.
                if (shift > 0) {
                    for (i in 0 until length) {
                        chars[i] = (chars[i].code - params[2]).toChar()
                    }
                }

                return String(chars)
            }
        }
    }
}
