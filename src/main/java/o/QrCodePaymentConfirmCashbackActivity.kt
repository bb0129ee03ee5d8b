/*
 * Passes two strings to the QrCodeDynamicDetailsView constructor and adds nothing else; each
 * string is rebuilt by the companion's decode from a shared character table. decode works on a
 * copied slice of the table and applies its steps in a fixed order: flag-driven expansion, left
 * rotation, reversal, then subtracting the delta from every char. Passing null flags, as the
 * second argument does, skips the expansion step.
 */
package o

class QrCodePaymentConfirmCashbackActivity : QrCodeDynamicDetailsView(
    decode(byteArrayOf(), true, intArrayOf()).intern(), decode(null, true, intArrayOf()).intern()
) {
    companion object {
        private var encoded: CharArray = charArrayOf()

        // Rebuilds a string from the encoded table; params hold offset, length, delta and rotation
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset: Int = params[0]
            val length: Int = params[1]
            val delta: Int = params[2]
            val rotation: Int = params[3]
            var chars = CharArray(length)
            System.arraycopy(encoded, offset, chars, 0, length)
            if (flags != null) {
                val chars2 = CharArray(length)
                var pin = 0
                for (index in 0 until length) {
                    // 1 and 0xFF is just 1, so a flag of 1 adds one after doubling. Subtracting
                    // the previous output char then gives the new running value.
                    if (1 and 0xFF == flags[index].toInt()) {
                        chars2[index] = ((chars[index].code shl 1) + 1 - pin).toChar()
                    } else {
                        chars2[index] = ((chars[index].code shl 1) - pin).toChar()
                    }
                    pin = chars2[index].code
                }
                chars = chars2
            }
            if (rotation > 0) {
                val chars3 = CharArray(length)
                run {
                    System.arraycopy(chars, 0, chars3, 0, length)
                    // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab.
                    System.arraycopy(chars3, 0, chars, length - rotation, rotation)
                    System.arraycopy(chars3, rotation, chars, 0, length - rotation)
                }
            }
            if (reverse) {
                val chars4 = CharArray(length)
                var index = 0
                while (index < length) {
                    chars4[index] = chars[length - index - 1]
                    index++
                }
                chars = chars4
            }
            if (delta > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
