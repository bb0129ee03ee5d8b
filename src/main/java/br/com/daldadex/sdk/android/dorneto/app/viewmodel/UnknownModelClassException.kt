/*
 * Builds the message for an exception raised on an unsupported model class: a prefix made by
 * decode from a shared character table, followed by the class name. decode works on one char
 * buffer in stages: it copies a slice of the table, optionally rebuilds it from a byte array,
 * rotates it, optionally reverses it, then lowers every code. The companion's index and counter
 * are rewritten during decode and keep their values between calls.
 */
package br.com.daldadex.sdk.android.dorneto.app.viewmodel

class UnknownModelClassException(modelClass: Class<*>) :
    RuntimeException((decode(byteArrayOf(), false, intArrayOf()) as java.lang.String).intern().plus(modelClass.name)) {
    companion object {
        /**
         * Shared with counter across every decode call, and both are updated as it runs; the
         * parity tests in the byte and reverse stages read them, so a result can depend on earlier
         * calls.
         */
        private var index = 1
        private var counter = 0
        private
        var encoded = charArrayOf()

        // Rebuilds a string from the character table; offsets hold start, length, subtrahend and rotation.
        private fun decode(
            bytes: ByteArray?,
            extract: Boolean,
            offsets: IntArray
        ): String {
            var startIndex = offsets[0]
            val finalIndex = offsets[1]
            var amount = offsets[2]
            var shift = offsets[3]
            var chars = CharArray(finalIndex)
            // Start plus length must fit inside the table, otherwise copyInto throws
            // IndexOutOfBoundsException.
            encoded.copyInto(chars, 0, startIndex, startIndex + finalIndex)
            if (bytes != null) {
                var assign = CharArray(finalIndex)
                var previous: Char = 0.toChar()
                for (startIndex in 0 until finalIndex) {
                    // counter is not changed inside this loop, so one parity decides, for every
                    // position, whether a byte of 1 or a byte of 0 adds the extra bit.
                    var top = counter + 41
                    index = top % 128
                    var loop: Boolean
                    if (top % 2 != 0) {
                        loop = bytes[startIndex].toInt() == 1
                    } else {
                        loop = bytes[startIndex].toInt() == 0
                    }
                    if (loop) {
                        // Each output char is twice the input code, plus the bit, minus the
                        // previous output char; for example codes 97 then 98 with bits 1 then 0
                        // give 195, then 196 - 195 = 1.
                        assign[startIndex] = (((chars[startIndex].toInt().shl(1) + 1).minus(previous.toInt())).toChar())
                    } else {
                        assign[startIndex] = (((chars[startIndex].toInt().shl(1)).minus(previous.toInt())).toChar())
                    }
                    previous = assign[startIndex]
                }
                chars = assign
            }
            if (shift > 0) {
                var top = counter + 93
                index = top % 128
                var loop = top % 2
                var assign = CharArray(finalIndex)
                chars.copyInto(assign, 0, 0, finalIndex)
                var top_fixed = finalIndex - shift
                // Rotates left by shift, which must not exceed the length: for abcde and shift 2,
                // ab moves to the end and cde to the front, giving cdeab.
                assign.copyInto(chars, top_fixed, 0, shift)
                assign.copyInto(chars, 0, shift, shift + top_fixed)
            }
            if (extract) {
                var top = index + 115
                counter = top % 128
                var loop = top % 2
                var assign = CharArray(finalIndex)
                var current = counter
                var top_fixed = current + 43
                index = top_fixed % 128
                var loop_fixed = top_fixed % 2
                var startIndexFixed = 0
                while (startIndexFixed < finalIndex) {
                    var bottom = index + 79
                    counter = bottom % 128
                    if (bottom % 2 != 0) {
                        assign[startIndexFixed] = (chars[finalIndex.times(startIndexFixed).minus(0)])
                        startIndexFixed += 85

                    } else {
                        // Fills the buffer back to front, so abc becomes cba.
                        assign[startIndexFixed] = (chars[finalIndex.minus(startIndexFixed).minus(1)])
                        startIndexFixed++

                    }
                    top = counter + 19
                    index = top % 128
                    loop = top % 2
                }
                chars = assign
            }
            if (amount > 0) {
                var startIndex = 0
                while (startIndex < finalIndex) {
                    // Lowers each code by the subtrahend, so 100 with 3 becomes 97.
                    chars[startIndex] = (chars[startIndex].toInt().minus(offsets[2])).toChar()
                    startIndex++
                }
            }
            return String(chars)
        }
    }
}
