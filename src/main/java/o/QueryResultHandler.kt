/*
 * Supplies LiteralRate for a Koin definition. invoke sets seed from state, then calls handle,
 * which interns the newtest string and returns ComplementaryInformation cast to LiteralRate.
 * invoke throws NullPointerException if seed + 55 is even. newtest builds a string from values in
 * fixed stages: copy a slice, optionally rebuild it from bits, rotate it, reverse it, then
 * subtract a shift.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QueryResultHandler : Function2<Scope, DefinitionParameters, LiteralRate> {
    private var seed = 0
    private var state = 1
    private val values = charArrayOf(':', 'n')

    init {
        val i = seed + 115
        state = i % 128
    }

    fun handle(request: Scope, result: DefinitionParameters): LiteralRate {
        val i = seed + 93
        state = i % 128
        newtest(byteArrayOf(), true, intArrayOf()).intern()
        return ComplementaryInformation as LiteralRate
    }

    override fun invoke(request: Scope, result: DefinitionParameters): LiteralRate {
        // From the initial state 115 set by init, i is 182, so seed becomes 54.
        val i = state + 67
        seed = i % 128
        val rate = handle(request, result)
        val i3 = seed + 55
        state = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return rate
    }

    // Builds a string from the key table; seed and state only steer branches.
    private fun newtest(bytes: ByteArray?, reverse: Boolean, keys: IntArray): String {
        val start = keys[0]
        val length = keys[1]
        val shift = keys[2]
        val rotation = keys[3]
        var chars = CharArray(length)
        System.arraycopy(values, start, chars, 0, length)
        // Each output code is twice the input code plus that byte's bit, minus the previous
        // output. For example, code 10, bit 1 and previous 5 give 16. bytes needs at least length
        // entries.
        if (bytes != null) {
            val first = seed + 105
            state = first % 128
            val decoded = CharArray(length)
            val second = state + 99
            seed = second % 128
            var previous = 0
            for (i in 0 until length) {
                if (bytes[i].toInt() == 1) {
                    decoded[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                    val step = seed + 95
                    state = step % 128
                } else {
                    decoded[i] = ((chars[i].code shl 1) - previous).toChar()
                }
                previous = decoded[i].code
            }
            val last = state + 99
            seed = last % 128
            chars = decoded
        }
        // Left rotation by rotation places. For example, length 5 and rotation 2 turn abcde into
        // cdeab. rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val step = state + 115
            seed = step % 128
            val reversed = CharArray(length)
            for (i in 0 until length) {
                reversed[i] = chars[length - i - 1]
            }
            chars = reversed
        }
        // A shift of zero or less leaves every char unchanged.
        if (shift > 0) {
            val step = seed + 65
            state = step % 128
            for (i in 0 until length) {
                chars[i] = (chars[i].code - shift).toChar()
            }
        }
        return String(chars)
    }
}
