/*
 * Models the outcome of a recharge simulation as a sealed hierarchy. Three variants each wrap a
 * BackendException, and one carries a RechargeSimulationResponse with a list of KeyValue headers.
 * Every variant exposes its payload through a getter, implements value-based equals and hashCode,
 * and has a toString that joins a decoded prefix with the payload fields and a closing
 * parenthesis. Each variant's private companion holds a counter pair that its getters, equals,
 * hashCode, toString and decode update. This state is shared by all instances of that variant
 * rather than kept per object, and each update adds an odd constant modulo 128, so the parity
 * flips.
 */
package common

import shared.CharCodec

import o.BlockCipher

import app.BlowfishCipher

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.pf.api.model.RechargeSimulationResponse
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.network.data.model.KeyValue

// In every companion, counter stays odd and lastCounter stays even, so the throwing branches are never taken.
sealed class RechargeSimulationResult {
    /**
     * Holds one BackendException, and equality and hashing depend only on it.
     */
    class BackendFault(private val backingData: BackendException) : RechargeSimulationResult() {
        /**
         * On a first call counter becomes 9 and lastCounter 10, so the odd test on lastCounter
         * fails and the wrapped exception is returned.
         */
        val data: BackendException
            get() {
                counter = (lastCounter + 9) % 128
                val e = backingData
                lastCounter = (counter + 1) % 128
                if (lastCounter % 2 != 0) {
                    (null as BackendFault?)!!.hashCode()
                }
                return e
            }

        /**
         * Identity short-circuits to true. For a different type the method returns false after two
         * writes to counter, the second replacing the first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackendFault) {
                counter = (lastCounter + 27) % 128
                counter = (lastCounter + 89) % 128
                if (counter % 2 == 0) {
                    (null as BackendFault?)!!.hashCode()
                }
                return false
            }
            // With counter odd, lastCounter becomes even here, so unequal exceptions return false;
            // only an odd lastCounter would fall through to true.
            if (backingData != other.backingData) {
                lastCounter = (counter + 1) % 128
                if (lastCounter % 2 == 0) return false
            }
            return true
        }

        /**
         * The result is backingData.hashCode(), which keeps it consistent with equals; both
         * counter writes leave counter odd.
         */
        override fun hashCode(): Int {
            counter = (lastCounter + 1) % 128
            val hashCode = backingData.hashCode()
            counter = (lastCounter + 3) % 128
            return hashCode
        }

        override fun toString(): String {
            // The prefix length is the process id shifted right by 22 plus 26, and the decoded
            // prefix is interned before concatenation.
            val string = decode(IntArray(0), (Process.myPid() shr 22) + 26).intern() + backingData + ")"
            lastCounter = (counter + 79) % 128
            if (lastCounter % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            return string
        }

        /**
         * table is cloned into a fresh key array on every decode call, so the stored array is
         * never handed to the cipher directly.
         */
        private companion object {
            private var counter = 0x1
            private var lastCounter = 0x0
            private var table = intArrayOf()

            // Decodes an obfuscated string literal, two chars per int, four chars per block.
            private fun decode(input: IntArray, length: Int): String {
                val block = CharArray(4)
                val output = CharArray(input.size shl 1)
                val key = table.clone()
                counter = (lastCounter + 13) % 128
                var index = 0
                // Each iteration consumes two ints and reads input[index + 1], so input must have
                // an even size. Each pair fills output at twice its index: the pair at index 2
                // writes output[4] through output[7].
                while (index < input.size) {
                    lastCounter = (counter + 81) % 128
                    block[0] = (input[index] shr 16).toChar()
                    block[1] = input[index].toChar()
                    block[2] = (input[index + 1] shr 16).toChar()
                    block[3] = input[index + 1].toChar()
                    BlowfishCipher.processBlock(block, key, false)
                    val target = index shl 1
                    output[target] = block[0]
                    output[target + 1] = block[1]
                    output[target + 2] = block[2]
                    output[target + 3] = block[3]
                    index += 2
                }
                // Only the first length chars of output become the result, so length must not
                // exceed twice the input size.
                return String(output, 0, length)
            }
        }
    }

    /**
     * Has the same shape as BackendFault but uses its own counter pair.
     */
    class Backend(private val backingData: BackendException) : RechargeSimulationResult() {
        /**
         * On a first call lastCounter becomes 54, so the odd check fails and backingData is
         * returned.
         */
        val data: BackendException
            get() {
                lastCounter = (counter + 53) % 128
                val e = backingData
                if (lastCounter % 2 != 0) {
                    (null as Array<Any>?)!!.size
                }
                return e
            }

        /**
         * Equality depends only on backingData; the counter writes after each outcome do not
         * change the returned value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Backend) return false
            if (backingData == other.backingData) {
                counter = (lastCounter + 107) % 128
                return true
            }
            lastCounter = (counter + 73) % 128
            return false
        }

        override fun hashCode(): Int {
            counter = (lastCounter + 89) % 128
            val hashCode = backingData.hashCode()
            lastCounter = (counter + 53) % 128
            return hashCode
        }

        override fun toString(): String {
            // The prefix length is 30 minus the process id shifted right by 22.
            val string = decode(CharArray(0), 30 - (Process.myPid() shr 22)).intern() + backingData + ")"
            counter = (lastCounter + 77) % 128
            if (counter % 2 == 0) {
                4 / 0
            }
            return string
        }

        /**
         * The four key chars are passed unchanged to BlockCipher.transform on every decode call;
         * they are vars, but nothing shown reassigns them.
         */
        private companion object {
            private var key1 = '\u6134'
            private var key2 = '\u6595'
            private var key3 = '\u2e2c'
            private var key4 = '\u57da'

            private var counter = 0x1
            private var lastCounter = 0x0

            // Decodes an obfuscated string literal two chars at a time.
            private fun decode(cs: CharArray, i: Int): String {
                lastCounter = (counter + 89) % 128
                // The output has the same size as cs, and the loop reads cs[init + 1], so cs must
                // have even length; an empty array runs no iterations.
                val cs2 = CharArray(cs.size)
                val cs3 = CharArray(2)
                lastCounter = (counter + 59) % 128
                for (init in cs.indices step 2) {
                    cs3[0] = cs[init]
                    cs3[1] = cs[init + 1]
                    // The loop reads cs3 back after the call, so the transformed pair is taken
                    // from that two-char buffer and copied to the same positions in cs2.
                    BlockCipher.transform(cs3, key1, key2, key3, key4)
                    cs2[init] = cs3[0]
                    cs2[init + 1] = cs3[1]
                }
                return String(cs2, 0, i)
            }
        }
    }

    /**
     * A third BackendException wrapper with the same equality rule as the other two.
     */
    class BackendError(private val backingData: BackendException) : RechargeSimulationResult() {
        /**
         * The getter only moves the counters, to 75 and then 76 on a first call, before returning
         * backingData.
         */
        val data: BackendException
            get() {
                counter = (lastCounter + 75) % 128
                val e = backingData
                lastCounter = (counter + 1) % 128
                return e
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackendError) {
                counter = (lastCounter + 27) % 128
                return false
            }
            // Matching exceptions return true directly. Otherwise lastCounter becomes even from
            // the odd counter, so the parity test yields false.
            if (backingData == other.backingData) return true
            lastCounter = (counter + 125) % 128
            return lastCounter % 2 != 0
        }

        override fun hashCode(): Int {
            // counter becomes odd here (119 on a first call), so the even check skips the division
            // by zero.
            counter = (lastCounter + 119) % 128
            val hashCode = backingData.hashCode()
            if (counter % 2 == 0) {
                46 / 0
            }
            return hashCode
        }

        override fun toString(): String {
            // The prefix length is 1 minus the key repeat delay shifted right by 16.
            val string = decode(CharArray(0), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern() +
                backingData + ")"
            lastCounter = (counter + 31) % 128
            if (lastCounter % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            return string
        }

        private companion object {
            /**
             * seed feeds both CharCodec.expand and the per-position mask applied in decode.
             */
            private const val seed = -2260280965582635185L

            private var counter = 0x1
            private var lastCounter = 0x0

            // Decodes an obfuscated string literal; the first four chars are a header.
            private fun decode(cs: CharArray, i: Int): String {
                // CharCodec.expand builds the working buffer from seed, cs and i. Its four leading
                // chars key the xor below and are later dropped.
                val cs3 = CharCodec.expand(seed, cs, i)
                var sourceIndex = 4
                while (sourceIndex < cs3.size) {
                    lastCounter = (counter + 35) % 128
                    // Because counter is odd, lastCounter is even on every iteration, so the xor
                    // branch runs and sourceIndex advances by one; the other branch is not
                    // reached.
                    if (lastCounter % 2 == 0) {
                        // Each char is xored with the leading char at sourceIndex % 4 and with
                        // (sourceIndex - 4) * seed, truncated to Int and then to a 16-bit char. At
                        // sourceIndex 4 the multiplier is 0, so only the char at position 0
                        // applies.
                        cs3[sourceIndex] = ((cs3[sourceIndex].code xor cs3[sourceIndex % 4].code).toLong() xor
                            ((sourceIndex - 4).toLong() * seed)).toInt().toChar()
                        sourceIndex++
                    } else {
                        cs3[sourceIndex] = ((cs3[sourceIndex].code and cs3[sourceIndex / 5].code).toLong() %
                            ((sourceIndex % 3) - seed)).toInt().toChar()
                        sourceIndex += 25
                    }
                }
                // Skipping the four leading chars leaves a result of cs3.size - 4 chars.
                val string = String(cs3, 4, cs3.size - 4)
                counter = (lastCounter + 7) % 128
                if (counter % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
                return string
            }
        }
    }

    /**
     * The success variant, carrying the simulation response and the KeyValue headers; equals and
     * hashCode cover both fields.
     */
    class RechargeSimulation(
        private val simulation: RechargeSimulationResponse,
        private val keyValues: List<KeyValue>
    ) : RechargeSimulationResult() {

        val response: RechargeSimulationResponse
            get() {
                lastCounter = (counter + 81) % 128
                val result = simulation
                counter = (lastCounter + 41) % 128
                if (counter % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
                return result
            }

        /**
         * Two counter updates run before the return. On a first call lastCounter becomes 16 and
         * counter 39, so neither check fires.
         */
        val headers: List<KeyValue>
            get() {
                lastCounter = (counter + 15) % 128
                val list = keyValues
                if (lastCounter % 2 != 0) {
                    (null as Array<Any>?)!!.size
                }
                counter = (lastCounter + 23) % 128
                if (counter % 2 == 0) {
                    58 / 0
                }
                return list
            }

        override fun equals(other: Any?): Boolean {
            // For identity, counter becomes lastCounter + 109, which is odd, so this branch
            // returns true.
            if (this === other) {
                counter = (lastCounter + 109) % 128
                return counter % 2 != 0
            }
            if (other !is RechargeSimulation) return false
            if (simulation != other.simulation) return false
            // Different header lists make lastCounter even from the odd counter, so the result is
            // false.
            if (keyValues != other.keyValues) {
                lastCounter = (counter + 125) % 128
                return lastCounter % 2 != 0
            }
            return true
        }

        override fun hashCode(): Int {
            counter = (lastCounter + 31) % 128
            val hashCode = simulation.hashCode()

            val hashCode1 = keyValues.hashCode()
            lastCounter = (counter + 87) % 128
            if (lastCounter % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            // Combines the two hashes as the simulation hash times 31 plus the header hash; for
            // example, 2 and 5 give 67.
            return hashCode * 31 + hashCode1
        }

        override fun toString(): String {
            // -TextUtils.indexOf("", '0') is 1, because the char is absent and indexOf returns -1.
            // The second prefix uses TextUtils.indexOf on empty strings plus one as its length.
            val string = decode(CharArray(0), -TextUtils.indexOf("", '0')).intern()
            val string2 = decode(
                CharArray(0),
                TextUtils.indexOf(
                    "",
                    "",
                    0x0,
                    0x0
                ) + 1
            ).intern()

            // The output joins the first prefix, the response, the second prefix, the header list
            // and a closing parenthesis.
            val result = string + simulation + string2 + keyValues + ")"
            lastCounter = (counter + 1) % 128
            return result
        }

        private companion object {
            /**
             * seed drives CharCodec.expand and the positional xor mask; its value differs from the
             * seed in BackendError.
             */
            private const val seed = 4714372987304318455L

            private var counter = 0x1
            private var lastCounter = 0x0

            // Decodes an obfuscated string literal; the first four chars are a header.
            private fun decode(cs: CharArray, i: Int): String {
                val cs3 = CharCodec.expand(seed, cs, i)
                lastCounter = (counter + 53) % 128
                var sourceIndex = 4
                // counter is recomputed from the unchanged lastCounter on each iteration, so it is
                // odd every time. The xor branch runs and steps sourceIndex by one, and the or
                // branch with its step of 23 is not reached.
                while (sourceIndex < cs3.size) {
                    counter = (lastCounter + 67) % 128
                    if (counter % 2 == 0) {
                        cs3[sourceIndex] = ((cs3[sourceIndex].code or cs3[sourceIndex / 3].code).toLong() or
                            (sourceIndex + 2 + seed)).toInt().toChar()
                        sourceIndex += 23
                    } else {
                        cs3[sourceIndex] = ((cs3[sourceIndex].code xor cs3[sourceIndex % 4].code).toLong() xor
                            ((sourceIndex - 4).toLong() * seed)).toInt().toChar()
                        sourceIndex++
                    }
                }
                // Like BackendError.decode, this drops the four leading chars from the result.
                return String(cs3, 4, cs3.size - 4)
            }
        }
    }
}
