/*
 * Exposes five boolean toggles through one Toggles object, created when the outer companion
 * initializes. Each toggle getter forwards to the matching Withdrawal.Companion call and marks one
 * slot in a JaCoCo probe array. Each companion fetches its probe array once from Offline.getProbes
 * and then caches it. Both companions keep two counters, stateA and stateB, which most methods
 * advance from each other modulo 128 and some branches test by parity.
 */
package o


import kotlin.jvm.internal.DefaultConstructorMarker
import android.os.Process
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class PaymentManualItauClientResponse {
    class Toggles private constructor() {
        /**
         * Delegates to the private constructor first, so the init block marks probe 5 before this
         * body marks probe 6; the marker argument is not read.
         */
        constructor(collector: DefaultConstructorMarker?) : this() {
            loadProbes()[6] = true
        }

        init {
            loadProbes()[5] = true
        }

        /**
         * Returns scanningLineEnabled() unchanged after marking probe 0; from stateB = 1, the
         * getter sets stateA to 16 and then stateB to 75.
         */
        val GradientCardBrandColorPrimary: Boolean
            get() {
                val step = stateB + 15
                stateA = step % 128
                val zs = loadProbes()
                val scanningLineEnabled = Withdrawal.Companion.scanningLineEnabled()
                zs[0] = true
                val next = stateA + 59
                stateB = next % 128
                // Opaque predicate: fails on an even step
                if (next % 2 == 0) {
                    (null as Toggles?)!!.hashCode()
                }
                return scanningLineEnabled
            }

        val loadingOverlay: Boolean
            get() {
                val step = stateA + 57
                stateB = step % 128
                val createLoadingOverlay: Boolean
                // Both branches make the same call and differ only in the probe slot they mark:
                // slot 0 when step is even, slot 1 when odd. With stateA = 0, step is 57, so slot
                // 1 is marked and stateB becomes 57.
                if (step % 2 == 0) {
                    val zs = loadProbes()
                    createLoadingOverlay = Withdrawal.Companion.createLoadingOverlay()
                    zs[0] = true
                } else {
                    val zs = loadProbes()
                    createLoadingOverlay = Withdrawal.Companion.createLoadingOverlay()
                    zs[1] = true
                }
                return createLoadingOverlay
            }

        val gradientStyle: Boolean
            get() {
                val step = stateB + 73
                stateA = step % 128
                val zs = loadProbes()
                val applyGradientStyle = Withdrawal.Companion.applyGradientStyle()
                zs[2] = true
                // Overwrites the stateA just set from step, so only stateB + 7 survives this call.
                stateA = (stateB + 7) % 128
                return applyGradientStyle
            }

        val frameBackgroundColor: Boolean
            get() {
                val step = stateB + 35
                stateA = step % 128
                val zs = loadProbes()
                val applyFrameBackgroundColor = Withdrawal.Companion.applyFrameBackgroundColor()
                zs[3] = true
                val next = stateA + 101
                stateB = next % 128
                // Opaque predicate: fails on an even step
                if (next % 2 == 0) {
                    (null as Toggles?)!!.hashCode()
                }
                return applyFrameBackgroundColor
            }

        val frameBorderWidth: Boolean
            get() {
                val step = stateA + 55
                stateB = step % 128
                val zs = loadProbes()
                val applyFrameBorderWidth = Withdrawal.Companion.applyFrameBorderWidth()
                zs[4] = true
                val next = stateB + 95
                stateA = next % 128
                // Opaque predicate: fails on an odd step
                if (next % 2 != 0) {
                    val quotient = 3 / 0
                }
                return applyFrameBorderWidth
            }

        companion object {
            /**
             * Every write to stateA or stateB reduces modulo 128, so both stay in 0 to 127 once
             * updated.
             */
            private var stateB: Int = 1
            // Coverage probes
            private var probes: BooleanArray? = null
            private var key3: Char = '\u2d2f'
            private var key1: Char = '\u1e06'
            private var key2: Char = '\u834c'
            private var key4: Char = '\u1505'
            private var stateA: Int = 0

            // Decodes an obfuscated string two chars at a time
            private fun decode(encoded: CharArray, length: Int): String {
                val step = stateA + 13
                stateB = step % 128
                val decoded = CharArray(encoded.size)
                val block = CharArray(2)
                // Starts at 0 when step is odd and at 1 when it is even, which moves every pair
                // boundary by one char.
                var index = if (step % 2 != 0) 0 else 1
                val next = stateA + 53
                stateB = next % 128
                while (index < encoded.size) {
                    block[0] = encoded[index]
                    val second = index + 1
                    block[1] = encoded[second]
                    CharBlockCipher.transform(block, key1, key2, key3, key4)
                    decoded[index] = block[0]
                    decoded[second] = block[1]
                    index += 2
                }
                return String(decoded, 0, length)
            }

            /**
             * Returns the cached array when present; otherwise it fetches the array once and
             * stores it in probes. Every return path leaves stateA at stateB + 27 modulo 128.
             */
            private fun loadProbes(): BooleanArray {
                val step = stateB + 83
                stateA = step % 128
                var zs: BooleanArray?
                if (step % 2 == 0) {
                    zs = probes
                    if (zs != null) {
                        stateA = (stateB + 27) % 128
                        return zs
                    }
                } else {
                    zs = probes
                    val quotient = 94 / 0
                    if (zs != null) {
                        stateA = (stateB + 27) % 128
                        return zs
                    }
                }
                val loaded = Offline.getProbes(-6450924701921189581L, decode(CharArray(0), (Process.myPid() shr 22) + 77).intern(), 7)
                probes = loaded
                stateA = (stateB + 27) % 128
                return loaded
            }
        }
    }

    companion object {
        // Coverage probes
        private var probes: BooleanArray? = null
        private lateinit var chars: CharArray
        private var stateB: Int = 1
        val toggles: Toggles
        private var stateA: Int = 0

        /**
         * Order matters here. initChars sets the lateinit table that decode reads during
         * loadProbes, and Toggles is created only after the outer probes exist.
         */
        init {
            initChars()
            val zs = loadProbes()
            toggles = Toggles(null)
            zs[1] = true
            stateA = (stateB + 39) % 128
        }

        // Decodes an obfuscated string from the shared char table
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            stateB = (stateA + 55) % 128
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = chars
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    stateA = (stateB + 57) % 128
                    if (flags[index].toInt() == 1) {
                        unpacked[index] = ((result[index].code shl 1) + 1 - previous.code).toChar()
                        stateA = (stateB + 47) % 128
                    } else {
                        unpacked[index] = ((result[index].code shl 1) - previous.code).toChar()
                        stateB = (stateA + 87) % 128
                    }
                    previous = unpacked[index]
                }
                stateB = (stateA + 109) % 128
                result = unpacked
            }
            // Rotates left by rotation: for "abcde" with rotation 2, chars 0 and 1 move to the end
            // and chars 2 to 4 move to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal runs after rotation, and the shift is subtracted from every char last, so
            // the stages must keep this order.
            if (reverse) {
                stateA = (stateB + 111) % 128
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    stateB = (stateA + 61) % 128
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    result[index] = (result[index].code - params[2]).toChar()
                }
            }
            return String(result)
        }

        internal fun initChars() {
            chars = charArrayOf()
        }

        /**
         * Loads the probe array on the first call and returns the cached one afterwards. stateB is
         * set from stateA before the check, and stateA from stateB after it.
         */
        private fun loadProbes(): BooleanArray {
            val step = stateA + 75
            stateB = step % 128
            var zs = probes
            if (zs == null) {
                zs = Offline.getProbes(6394054523975434394L, decode(byteArrayOf(), true, intArrayOf()).intern(), 2)
                probes = zs
            }
            stateA = (stateB + 7) % 128
            return zs
        }
    }
}
