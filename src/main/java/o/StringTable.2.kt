/*
 * Declares StringTable, whose suspending process maps a BackendException and a retry flag to an
 * Outcome. Outcome is a sealed class with the objects Primary and Secondary. The base class, its
 * companion and each object own a probes function, a BooleanArray cached after one
 * CoverageRuntime.probesFor call, and counters stateA and stateB rewritten from each other modulo
 * 128. When an object is first used, the base init runs first and loads the companion's array;
 * then the object's init sets its key fields before its own probes calls decode.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.core.exception.BackendException

interface StringTable {
    /**
     * Implementations get the error and whether this attempt is a retry, and answer with one of
     * the Outcome objects declared below.
     */
    suspend fun process(error: BackendException, isRetry: Boolean): Outcome


    /**
     * The private constructor means only classes nested here can extend Outcome.
     */
    sealed class Outcome private constructor() {

        /**
         * Runs before each object's own init, so the companion's two-slot array is loaded and both
         * slots are marked when Primary or Secondary is first touched.
         */
        init {
            val probeArray = probes()
            probeArray[0] = true
            probeArray[1] = true
        }

        object Primary : Outcome() {
            /**
             * keySeed, keyMask and keyChar are XORed into every char that decode produces, so
             * initKeys must run before probes, which is decode's only caller.
             */
            private var keySeed: Long = 0L
            private var keyMask: Int = 0
            private var keyChar: Char = '\u0000'
            private var probeCache: BooleanArray? = null
            private var stateA: Int = 0
            private var stateB: Int = 1

            init {
                initKeys()
                val probeArray = probes()
                probeArray[0] = true
                probeArray[1] = true
                probeArray[2] = true
                val next = stateA + 121
                stateB = next % 128
                if (next % 2 == 0) {
                    // Throws ArithmeticException on purpose
                    val quotient = 46 / 0
                }
            }

            // Decodes an obfuscated string using the key stream and the key fields.
            private fun decode(input: CharArray, key: CharArray, salt: Char, shift: Int, state: CharArray): String {
                // Clones are used so the caller's key and state arrays stay unchanged. The salt is
                // XORed into key slot 0 and shift is added to state slot 2 before the stream
                // starts.
                val keyCopy = key.clone()
                val stateCopy = state.clone()
                var index = 0
                keyCopy[0] = (salt.code xor keyCopy[0].code).toChar()
                stateCopy[2] = (stateCopy[2].code + shift).toChar()
                val length = input.size
                val output = CharArray(length)
                val next = stateB + 43
                stateA = next % 128
                next % 2
                while (index < length) {
                    // KeyStream.advance updates keyCopy and stateCopy for this position. The
                    // output char then XORs the input with key slot (index + 3) % 4, so key needs
                    // four chars: index 0 reads slot 3 and index 1 reads slot 0.
                    KeyStream.advance(keyCopy, stateCopy, index)
                    // The XOR is done in Long and then narrowed by toInt().toChar(), so only the
                    // low 16 bits reach the output char.
                    output[index] = (input[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor keySeed xor keyMask.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    index++
                    val step = stateB + 83
                    stateA = step % 128
                    step % 2
                }
                return String(output)
            }

            // Coverage probes for this class, loaded on first use.
            private fun probes(): BooleanArray {
                // The first call stores the decoded-name array in probeCache, and later calls skip
                // decode entirely.
                var probeArray = probeCache
                if (probeArray == null) {
                    val next = stateB + 35
                    stateA = next % 128
                    next % 2
                    probeArray = CoverageRuntime.probesFor(-2813725072956952786L,
                            decode(charArrayOf(), charArrayOf(),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            ViewConfiguration.getMinimumFlingVelocity() shr 16,
                            charArrayOf()).intern(), 3)
                    probeCache = probeArray
                    val after = stateA + 83
                    stateB = after % 128
                    after % 2
                }
                return probeArray
            }

            /**
             * Called from init ahead of probes so decode sees these values. Calling it again sets
             * the same three values.
             */
            internal fun initKeys() {
                keySeed = -8002932036574179537L
                keyMask = 0
                keyChar = '\u0000'
            }
        }

        object Secondary : Outcome() {
            private var stateA: Int = 1
            private var probeCache: BooleanArray? = null
            /**
             * Subtracted from each char on the input + shift path of decode. initOffset sets it
             * from init, before probes runs decode.
             */
            private var offset: Int = 0
            private var stateB: Int = 0

            init {
                initOffset()
                val probeArray = probes()
                probeArray[0] = true
                probeArray[1] = true
                probeArray[2] = true
                val next = stateA + 117
                stateB = next % 128
                next % 2
            }

            // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses.
            private fun decode(input: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
                val start = stateA + 17
                stateB = start % 128
                var output = CharArray(length)
                var index = if (start % 2 != 0) 1 else 0
                while (index < length) {
                    val step = stateB + 11
                    stateA = step % 128
                    if (step % 2 == 0) {
                        output[index] = (shift shl input[index].code).toChar()
                        output[index] = (output[index].code + offset).toChar()
                        index += 115
                        continue
                    }
                    // Each char becomes input + shift - offset. For example, 'a' (97) with shift
                    // 10 and offset 5 gives 102, 'f'.
                    output[index] = (input[index].code + shift).toChar()
                    output[index] = (output[index].code - offset).toChar()
                    index++
                }
                // Rotates left by rotation, so the first rotation chars move to the end. For
                // example, length 5 and rotation 2 turn "abcde" into "cdeab"; head = 3 must not be
                // negative, so rotation may not exceed length.
                if (rotation > 0) {
                    val before = stateB + 43
                    stateA = before % 128
                    before % 2
                    val copy = CharArray(length)
                    System.arraycopy(output, 0, copy, 0, length)
                    val head = length - rotation
                    System.arraycopy(copy, 0, output, head, rotation)
                    System.arraycopy(copy, rotation, output, 0, head)
                    val after = stateB + 111
                    stateA = after % 128
                    after % 2
                }
                // On the stepping-by-one path, position p takes output[length - p - 1], so "abc"
                // becomes "cba".
                if (reverse) {
                    val reversed = CharArray(length)
                    var position = 0
                    while (position < length) {
                        val step = stateB + 123
                        stateA = step % 128
                        if (step % 2 == 0) {
                            reversed[position] = output[(length % position) shr 1]
                            position += 51
                            continue
                        }
                        reversed[position] = output[length - position - 1]
                        position++
                    }
                    output = reversed
                }
                return String(output)
            }

            // Coverage probes for this class, loaded on first use.
            private fun probes(): BooleanArray {
                // Every call first updates stateA, whether or not the array is already cached.
                val next = stateB + 47
                stateA = next % 128
                next % 2
                var probeArray = probeCache
                if (probeArray == null) {
                    val before = stateB + 73
                    stateA = before % 128
                    before % 2
                    probeArray = CoverageRuntime.probesFor(1840037973985160296L,
                            decode(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 102, 86 - Color.blue(0),
                            Process.getGidForName("") + 25, false).intern(), 3)
                    probeCache = probeArray
                    val after = stateB + 107
                    stateA = after % 128
                    after % 2
                }
                return probeArray
            }

            /**
             * Called from init before probes, so decode subtracts 5 rather than 0.
             */
            internal fun initOffset() {
                offset = 5
            }
        }

        private companion object {
            private var stateA: Int = 1
            private var stateB: Int = 0
            /**
             * Subtracted from every char in the companion's decode, so with shift 25, 'a' (97)
             * becomes 97 + 25 - 19 = 103, 'g'.
             */
            private var charOffset: Int = 19
            private var probeCache: BooleanArray? = null

            // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses.
            private fun decode(input: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
                var output = CharArray(length)
                var index = 0
                // Unlike the objects' decode, every position from 0 is filled on one path, so
                // input must hold at least length chars.
                for (position in 0 until length) {
                    output[position] = (input[position].code + shift).toChar()
                    output[position] = (output[position].code - charOffset).toChar()
                }
                // Uses the same left rotation as Secondary: the first rotation chars move to the
                // end, and rotation must not exceed length.
                if (rotation > 0) {
                    val next = stateB + 57
                    stateA = next % 128
                    next % 2
                    val copy = CharArray(length)
                    System.arraycopy(output, 0, copy, 0, length)
                    val head = length - rotation
                    System.arraycopy(copy, 0, output, head, rotation)
                    System.arraycopy(copy, rotation, output, 0, head)
                }
                if (reverse) {
                    val next = stateB + 117
                    stateA = next % 128
                    next % 2
                    val reversed = CharArray(length)
                    // Whether index steps by one and mirrors from the end depends on the parity of
                    // stateA + 21, which is recomputed at each step.
                    while (index < length) {
                        val step = stateA + 21
                        stateB = step % 128
                        if (step % 2 == 0) {
                            reversed[index] = output[length - index - 1]
                            index++
                            continue
                        }
                        reversed[index] = output[(length / index) shr 1]
                        index += 71
                    }
                    output = reversed
                }
                return String(output)
            }

            // Coverage probes for this class, loaded on first use.
            fun probes(): BooleanArray {
                val next = stateB + 29
                stateA = next % 128
                next % 2
                var probeArray = probeCache
                if (probeArray == null) {
                    // Stores the result in probeCache, so probesFor is reached only on the first
                    // call.
                    probeArray = CoverageRuntime.probesFor(4302020405120688101L,
                            decode(charArrayOf(), 116 - TextUtils.lastIndexOf("", '0'),
                            80 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getTrimmedLength("") + 79, false)
                            .intern(), 2)
                    probeCache = probeArray
                    val after = stateB + 77
                    stateA = after % 128
                    after % 2
                }
                return probeArray
            }
        }
    }
}
