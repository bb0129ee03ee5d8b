/*
 * Checks a feature flag whose name decode rebuilds at runtime. decode copies a slice of the shared
 * chars table and then applies, in this order, a running-difference step, a left rotation, a
 * reversal and a subtraction, each applied only when its input asks for it.
 */
package o

object Cheques {
    private val chars: CharArray = charArrayOf()

    @JvmStatic
    fun isEnabled(flags: FeatureFlagStore): Boolean {
        return flags.isEnabled(decode(byteArrayOf(), true, intArrayOf()).intern())
    }

    // params: start offset, length, value to subtract, rotation
    private fun decode(steps: ByteArray?, reverse: Boolean, params: IntArray): String {
        val start = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var result = CharArray(length)
        System.arraycopy(chars, start, result, 0, length)
        if (steps != null) {
            val decoded = CharArray(length)
            var previous = 0.toChar()
            for (index in 0 until length) {
                if (steps[index] == 1.toByte()) {
                    // Each output char is twice the input code minus the previous output char,
                    // plus one where the step byte is 1; for example, code 97 with previous 0 and
                    // step 0 gives 194.
                    decoded[index] = ((result[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    decoded[index] = ((result[index].code shl 1) - previous.code).toChar()
                }
                previous = decoded[index]
            }
            result = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
            val tail = length - rotation
            System.arraycopy(copy, 0, result, tail, rotation)
            System.arraycopy(copy, rotation, result, 0, tail)
        }
        if (reverse) {
            val reversed = CharArray(length)
            var index = 0
            while (index < length) {
                reversed[index] = result[length - index - 1]
                index++
            }
            result = reversed
        }
        // The subtraction runs only for a positive shift, and params[2] holds that same value.
        if (shift > 0) {
            for (index in 0 until length) {
                result[index] = (result[index].code - params[2]).toChar()
            }
        }
        return String(result)
    }
}
