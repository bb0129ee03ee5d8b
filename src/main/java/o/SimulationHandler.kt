/*
 * Supplies Simulation for a Koin definition. invoke resolves PackageRate, PixInfoPerson and
 * LiteralRate from the scope in that order and wraps them in a DeepLinkSimulation. newtest copies
 * a slice of parts and can rebuild it from bits, rotate it left and reverse it, like the string
 * builder in QueryResultHandler. Its shift stage works differently. Both methods write the shared
 * seed and state counters, and invoke throws NullPointerException when the sum that decides i2 is
 * even.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SimulationHandler : Function2<Scope, DefinitionParameters, Simulation> {
    private var seed = 0
    private var state = 1
    private val parts = charArrayOf('4', 'n')

    init {
        // seed is 0 here, so i is 53 (odd), state becomes 53 and nothing is thrown.
        val i = seed + 53
        state = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(b: Scope, q: DefinitionParameters): Simulation {
        // From state 53, i is 154, so seed starts at 26.
        val i = state + 101
        seed = i % 128
        newtest(byteArrayOf(), false, intArrayOf()).intern()
        val cfg: FenceState? = null
        val col: Function0<DefinitionParameters>? = null
        // Every resolve uses no qualifier and no parameters, so each of the three types needs a
        // definition registered in the module graph.
        val rate = b.resolve(PackageRate::class, cfg, col) as PackageRate
        val pid = b.resolve(PixInfoPerson::class, cfg, col) as PixInfoPerson
        val idx = b.resolve(LiteralRate::class, cfg, col) as LiteralRate
        val root: Simulation = DeepLinkSimulation(rate, pid, idx)
        val i1 = seed + 17
        state = i1 % 128
        // i2 reads the seed left by newtest, because newtest writes seed on its own.
        val i2 = seed + 79
        state = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return root
    }

    // Builds a string from the key table; seed and state only steer branches.
    private fun newtest(bytes: ByteArray?, reverse: Boolean, keys: IntArray): String {
        val first = state + 125
        seed = first % 128
        var index = 0
        // keys needs four entries, and start + length must fit within the two chars of parts.
        val start = keys[0]
        val length = keys[1]
        val shift = keys[2]
        val rotation = keys[3]
        var chars = CharArray(length)
        System.arraycopy(parts, start, chars, 0, length)
        if (bytes != null) {
            val decoded = CharArray(length)
            var previous = 0
            for (i in 0 until length) {
                // state does not change inside this loop, so seed gets the same value on every
                // pass.
                val step = state + 29
                seed = step % 128
                if (bytes[i].toInt() == 1) {
                    decoded[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                } else {
                    decoded[i] = ((chars[i].code shl 1) - previous).toChar()
                }
                previous = decoded[i].code
            }
            chars = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // With length 5 and rotation 2, abcde becomes cdeab, because the first rotation chars
            // move to the end.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val step = seed + 51
            state = step % 128
            val reversed = CharArray(length)
            var i = 0
            while (i < length) {
                reversed[i] = chars[length - i - 1]
                i++
                val next = state + 73
                seed = next % 128
            }
            chars = reversed
        }
        // state is fixed during this loop, so step has one parity for the whole pass. With an odd
        // step, only indices 0, 11, 22 and so on are reduced modulo shift. With length 12, that
        // means indices 0 and 11. With an even step, every char has shift subtracted.
        if (shift > 0) {
            while (index < length) {
                val step = state + 109
                seed = step % 128
                if (step % 2 != 0) {
                    // shift is known to be positive here, so the modulo cannot divide by zero.
                    chars[index] = (chars[index].code % shift).toChar()
                    index += 11
                    continue
                }
                chars[index] = (chars[index].code - shift).toChar()
                index++
            }
        }
        return String(chars)
    }
}
