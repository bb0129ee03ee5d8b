/*
 * Adapts a one-argument Kotlin function to the listener of a PaymentManualReceiverResponse,
 * passing each received value on to onValueChanged as a String. invoke casts the argument, calls
 * onValue and returns Unit; both parity branches do the same work. The companion holds seed and
 * step counters advanced modulo 128, a probe array cached after the first Offline.getProbes call,
 * and a char table that decode reads.
 */
package o

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Extends Lambda with arity 1, so an instance can be used wherever a (Any?) -> Any? function is
 * expected.
 */
internal class ValueChangedCallback internal constructor(private val response: PaymentManualReceiverResponse) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    init {
        val probes = initProbes()
        probes[3] = true
    }

    override fun invoke(value: Any?): Any? {
        val start = seed + 63
        step = start % 128
        val result: Unit
        if (start % 2 == 0) {
            val probes = initProbes()
            // The target type is a non-null String, so a null or non-String argument throws at
            // this cast before the listener is reached.
            onValue(value as String)
            result = Unit
            probes[0] = true
        } else {
            val probes = initProbes()
            onValue(value as String)
            result = Unit
            probes[1] = true
        }
        return result
    }

    fun onValue(value: String) {
        val start = step + 15
        seed = start % 128
        val probes = initProbes()
        probes[1] = true
        PaymentManualReceiverResponse.listener(response).onValueChanged(value)
        probes[2] = true
        val end = step + 113
        seed = end % 128
        if (end % 2 != 0) {
            return
        }
        (null as Array<Any>?)!!.size
    }

    companion object {
        private var seed: Int = 1
        private var step: Int = 0
        @Transient
        private var probeData: BooleanArray? = null
        private var encodedChars: CharArray = charArrayOf()

        // Decodes an obfuscated string from the encoded table.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries. length chars are copied out of encodedChars starting at offset.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val table = encodedChars
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // When flags are given, each char is doubled, plus one where its flag is 1, minus the
            // char decoded just before it. For example, chars 5 and 7 with flags 1 and 0 give 11,
            // then 14 - 11 = 3.
            if (flags != null) {
                val round = step + 77
                seed = round % 128
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
            // ABCDE becomes CDEAB.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val round = seed + 29
                step = round % 128
                val reversed: CharArray
                var index: Int
                // Copies chars from back to front, for example ABC becomes CBA; the parity of the
                // round sets whether the loop starts at position 0 or 1.
                if (round % 2 != 0) {
                    reversed = CharArray(length)
                    index = 1
                } else {
                    reversed = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                val next = seed + 125
                step = next % 128
                chars = reversed
            }
            // The shift is subtracted from every char as the last step, after rotation and
            // reversal, so with shift 3 a 'D' becomes 'A'.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            val s = String(chars)
            val end = seed + 119
            step = end % 128
            if (end % 2 != 0) {
                80 / 0
                return s
            }
            return s
        }

        // Coverage probes of this class.
        private fun initProbes(): BooleanArray {
            // Both branches fetch and cache the four-slot array only while probeData is null, so
            // later calls reuse the same array.
            val start = seed + 119
            step = start % 128
            var probes: BooleanArray?
            if (start % 2 == 0) {
                probes = probeData
                if (probes == null) {
                    probes = Offline.getProbes(-9217047812658478820L,
                            decode(null, true, intArrayOf()).intern(), 4)
                    probeData = probes
                }
            } else {
                probes = probeData
                (null as ValueChangedCallback?)!!.hashCode()
                if (probes == null) {
                    probes = Offline.getProbes(-9217047812658478820L,
                            decode(null, true, intArrayOf()).intern(), 4)
                    probeData = probes
                }
            }
            val end = step + 57
            seed = end % 128
            if (end % 2 != 0) {
                return probes
            }
            (null as Array<Any>?)!!.size
            return probes
        }
    }
}
