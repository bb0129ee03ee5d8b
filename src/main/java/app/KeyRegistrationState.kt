/*
 * Represents the states of a key registration check as a closed hierarchy: two payload-free
 * singletons, Available wrapping one registration response and Accounts wrapping an account list.
 * The two wrapper classes hash by their wrapped value and compare it with ValueChecks.areEqual.
 * Every accessor, equals, hashCode and toString in them also updates two counters held in that
 * class's companion, which all of its instances share. Several of these methods throw when a
 * counter sum has a given parity, so a call's outcome depends on earlier calls.
 */
package app

import tutorial.KeySchedule

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.ResponseOfCanRegisterKeyForTimeData
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeAccountData
import java.util.ArrayList

/**
 * The private constructor limits the states to the four subclasses nested here.
 */
public sealed class KeyRegistrationState private constructor() {
    /**
     * Carries no payload, so this one shared instance stands for every pending state and compares
     * by identity.
     */
    public object Pending : KeyRegistrationState()

    /**
     * Holds the response by reference, so the getter returns the same object that was passed in.
     */
    public class Available(response: ResponseOfCanRegisterKeyForTimeData) : KeyRegistrationState() {
        private val data: ResponseOfCanRegisterKeyForTimeData = response

        public val response: ResponseOfCanRegisterKeyForTimeData
            get() {
                // From flowIndex 0, step is 63 and flowCounter becomes 63, and the odd sum returns
                // data; an even sum throws NullPointerException.
                val step = flowIndex + 63
                flowCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return data
            }

        public override fun equals(other: Any?): Boolean {
            // The call proceeds only when flowCounter is odd: from 1, entry is 102 and flowIndex
            // becomes 102, an even sum. An even flowCounter makes the sum odd and throws.
            val entry = flowCounter + 101
            flowIndex = entry % 128
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (this === other) {
                return true
            }
            val check = flowIndex + 121
            flowCounter = check % 128
            // Only another Available can match. Continuing the trace, check is 223, so flowCounter
            // is 95; compare is 130, and the even sum reaches the areEqual test.
            if (other is Available) {
                val compare = flowCounter + 35
                flowIndex = compare % 128
                if (compare % 2 != 0) {
                    ValueChecks.areEqual(data, other.data)
                    throw ArithmeticException("/ by zero")
                } else if (ValueChecks.areEqual(data, other.data)) {
                    return true
                }
            }
            // A non-match also depends on flowCounter: with 95, exit is 192 and flowIndex is 64,
            // so false is returned. An even flowCounter throws.
            val exit = flowCounter + 97
            flowIndex = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        public override fun hashCode(): Int {
            val entry = flowIndex + 101
            flowCounter = entry % 128
            val dataStep = flowIndex + 89
            flowCounter = dataStep % 128
            // The hash comes only from data, so it agrees with equals. The surrounding counter
            // steps never throw, and the second write to flowCounter replaces the first.
            val hash = data.hashCode()
            val exit = flowCounter + 19
            flowIndex = exit % 128
            return hash
        }

        public override fun toString(): String {
            // Joins two interned decoded strings on either side of data's string form; the counter
            // step after it cannot throw.
            val text = decode(byteArrayOf(), false, intArrayOf()).intern() + data +
                decode(byteArrayOf(), false, intArrayOf()).intern()
            val exit = flowCounter + 105
            flowIndex = exit % 128
            return text
        }

        private companion object {
            // Branch counters used by the obfuscated control flow.
            private var flowCounter: Int = 1
            /**
             * Both counters live in this companion, so every Available instance reads and writes
             * the same pair. The % 128 steps keep each value in 0..127.
             */
            private var flowIndex: Int = 0
            /**
             * Pool that decode copies from by offset and length; the range given must lie inside
             * it, or arraycopy throws.
             */
            private val encodedChars: CharArray = charArrayOf()

            // Decodes an obfuscated string constant from the given parameters.
            private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
                val entry = flowIndex + 25
                flowCounter = entry % 128
                // params needs at least four entries: the start offset in encodedChars, the output
                // length, the per-char shift and the rotation amount.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                val source = encodedChars
                var chars = CharArray(length)
                System.arraycopy(source, offset, chars, 0, length)
                if (bytes != null) {
                    val decoded = CharArray(length)
                    var previous = '\u0000'
                    // Each output char is twice the source char, plus one when its byte flag is 1,
                    // minus the previously decoded char. Each char therefore depends on the one
                    // before, and bytes needs at least length entries.
                    for (index in 0 until length) {
                        if (bytes[index].toInt() == 1) {
                            val step = flowIndex + 3
                            flowCounter = step % 128
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                            val step = flowIndex + 73
                            flowCounter = step % 128
                        }
                        previous = decoded[index]
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3
                    // and becomes "cdeab".
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation, so swapping the two steps would change the output.
                if (reverse) {
                    val reversed = CharArray(length)
                    for (index in 0 until length) {
                        reversed[index] = chars[length - index - 1]
                    }
                    chars = reversed
                }
                // The shift is subtracted from every char last, after the chained, rotated and
                // reversed steps.
                if (shift > 0) {
                    val first = flowCounter + 125
                    flowIndex = first % 128
                    val second = flowCounter + 85
                    flowIndex = second % 128
                    for (index in 0 until length) {
                        chars[index] = (chars[index].code - shift).toChar()
                    }
                }
                return String(chars)
            }
        }
    }

    public class Accounts(accounts: ArrayList<TypeAccountData>) : KeyRegistrationState() {
        /**
         * Keeps the caller's list itself, not a copy, so later changes to it show up in equals and
         * hashCode.
         */
        private val data: ArrayList<TypeAccountData> = accounts

        public val accounts: ArrayList<TypeAccountData>
            get() {
                // From flowCounter 1, exit is 44 and the list is returned; an even flowCounter
                // makes exit odd and throws NullPointerException.
                val entry = flowCounter + 39
                flowIndex = entry % 128
                val list = data
                val exit = flowCounter + 43
                flowIndex = exit % 128
                if (exit % 2 != 0) {
                    throw NullPointerException()
                }
                return list
            }

        public override fun equals(other: Any?): Boolean {
            // Proceeds only when flowIndex is even: from 0, entry is 45, an odd sum. An odd
            // flowIndex throws before any comparison.
            val entry = flowIndex + 45
            flowCounter = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            // Only another Accounts can match, through ValueChecks.areEqual on the two lists; with
            // flowIndex 0, compare is 67 and reaches that test.
            if (other is Accounts) {
                val compare = flowIndex + 67
                flowCounter = compare % 128
                if (compare % 2 == 0) {
                    ValueChecks.areEqual(data, other.data)
                    throw NullPointerException()
                } else if (ValueChecks.areEqual(data, other.data)) {
                    return true
                }
            }
            return false
        }

        public override fun hashCode(): Int {
            val entry = flowCounter + 121
            flowIndex = entry % 128
            val listStep = flowCounter + 77
            flowIndex = listStep % 128
            // From flowCounter 1, listStep is 78 and flowIndex becomes 78, so exit is 79 and the
            // hash is returned. An even flowCounter makes exit even and throws
            // ArithmeticException.
            val hash = data.hashCode()
            val exit = flowIndex + 1
            flowCounter = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return hash
        }

        public override fun toString(): String {
            // Each decode call takes its mask and offset from platform values read at call time.
            // After the text is built, the method throws when flowCounter is even.
            val text = decode(
                charArrayOf(), charArrayOf(),
                (-1 - TextUtils.indexOf("", '0')).toChar(), ViewConfiguration.getFadingEdgeLength() shr 16,
                charArrayOf()
            ).intern() + data + decode(
                charArrayOf(), charArrayOf(),
                (-16772714 - Color.rgb(0, 0, 0)).toChar(), -474313995 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                charArrayOf()
            ).intern()
            val exit = flowCounter + 33
            flowIndex = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        private companion object {
            private val keyChar: Char = '\u0000'
            private val keyInt: Int = 0
            /**
             * These constants are folded into every decoded char by XOR in decode.
             */
            private val keyLong: Long = -224196239641430262L

            // Branch counters used by the obfuscated control flow.
            private var flowIndex: Int = 0
            /**
             * This pair is shared by all Accounts instances and is separate from Available's
             * counters.
             */
            private var flowCounter: Int = 1

            // Decodes an obfuscated string constant from the given parameters.
            private fun decode(encoded: CharArray, seed: CharArray, mask: Char, offset: Int, key: CharArray): String {
                val entry = flowCounter + 113
                flowIndex = entry % 128
                // The clones leave the caller's seed and key arrays unchanged while state and keys
                // are modified below.
                val state = seed.clone()
                val keys = key.clone()
                // seed needs at least four entries and key at least three, because state is read
                // at (index + 3) % 4 and keys[2] is written.
                state[0] = (mask.code xor state[0].code).toChar()
                keys[2] = (keys[2].code + offset).toChar()
                val length = encoded.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = flowIndex + 35
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        // KeySchedule.advance runs before each char is built, so that char is
                        // combined with the state as updated for its index. The parity of
                        // flowIndex + 35 on each pass picks one of the two combinations.
                        KeySchedule.advance(state, keys, index)
                        result[index] = ((encoded[index].code xor state[(index + 3) % 4].code).toLong() xor
                            keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                        index++
                    } else {
                        KeySchedule.advance(state, keys, index)
                        result[index] = ((encoded[index].code xor state[(index - 5) shl 2].code).toLong() *
                            keyLong + keyInt + keyChar.code).toInt().toChar()
                        index += 44
                    }
                    val loopStep = flowCounter + 107
                    flowIndex = loopStep % 128
                }
                val text = String(result)
                val exit = flowCounter + 25
                flowIndex = exit % 128
                // Throws after decoding when flowCounter is even, since exit is then odd.
                if (exit % 2 != 0) {
                    throw NullPointerException()
                }
                return text
            }
        }
    }

    /**
     * A payload-free singleton like Pending, compared by identity.
     */
    public object Unknown : KeyRegistrationState()
}
