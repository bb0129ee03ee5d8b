/*
 * Answers whether the device has a connected active network and records which code paths ran in
 * coverage probe arrays from the JaCoCo offline agent. The outer companion builds the single
 * shared Data instance at class load, after loading its own probe array through loadFlags, which
 * decodes a name with unscramble. Data keeps a lazily loaded probe array in cachedFlags that its
 * constructors and isNetworkConnected share, and it decodes its lookup strings with its own
 * unscramble. The index, state and counter fields are advanced as counters modulo 128, and their
 * parity picks branches in several methods.
 */
package o

import app.BlowfishCipher

import android.content.Context
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.NetworkInfo
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class ExclusionRecepitActivity {
    companion object {
        // Counters that only serve to obscure the control flow
        private var index: Int = 1
        private var state: Int = 0
        private var emptyInts: IntArray = intArrayOf()
        @Transient
        private var flags: BooleanArray? = null

        @JvmField
        val instance: Data

        /**
         * Runs once at class load: emptyInts is set before loadFlags can reach unscramble, and the
         * probe array is fetched before Data is built so that probe 1 marks that construction has
         * finished.
         */
        init {
            initEmptyInts()
            val probes = loadFlags()
            instance = Data(null)
            probes[1] = true
            state = (index + 27) % 128
        }

        @JvmStatic
        internal fun initEmptyInts() {
            emptyInts = intArrayOf()
        }

        // Decodes a string packed as pairs of ints, two chars per int
        private fun unscramble(ints: IntArray, charCount: Int): String {
            // Each pair of ints becomes four chars, taken as the high and then the low 16 bits of
            // each int. These chars pass through BlowfishCipher.processBlock together with a copy
            // of emptyInts and are written at twice the pair offset. The text is then cut to
            // charCount chars.
            val step = state + 83
            index = step % 128

            // Reserve temp buffers
            val tempNibbles = CharArray(4)
            val outChars = if (step % 2 != 0) CharArray(ints.size shl 1) else CharArray(ints.size ushr 1)
            val secondary = emptyInts.clone()

            for (offset in ints.indices step 2) {
                val hi = ints[offset]
                val lo = ints[offset + 1]

                tempNibbles[0] = (hi shr 16).toChar()
                tempNibbles[1] = hi.toChar()
                tempNibbles[2] = (lo shr 16).toChar()
                tempNibbles[3] = lo.toChar()

                BlowfishCipher.processBlock(tempNibbles, secondary, false)

                val dest = offset shl 1
                outChars[dest] = tempNibbles[0]
                outChars[dest + 1] = tempNibbles[1]
                outChars[dest + 2] = tempNibbles[2]
                outChars[dest + 3] = tempNibbles[3]
            }

            // charCount must not exceed the buffer length, or the String constructor throws.
            val result = String(outChars, 0, charCount)
            state = (index + 3) % 128
            return result
        }

        /**
         * Returns the cached probe array when there is one; otherwise it fetches the array from
         * the offline agent and stores it in flags, so later calls reuse it.
         */
        private fun loadFlags(): BooleanArray {
            val step = index + 81
            state = step % 128
            var loaded = flags
            if (step % 2 != 0) {
                // Deliberate failure on this branch
                (null as Array<Any>?)!!.size
            }
            if (loaded != null) {
                state = (index + 23) % 128
                return loaded
            }

            // The decoded length is 69 minus the sign of the maximum volume. A positive value
            // gives 68, zero gives 69 and a negative value gives 70.
            val maxVolume = AudioTrack.getMaxVolume()
            loaded = Offline.getProbes(
                -7637809047868605892L,
                unscramble(
                    intArrayOf(),
                    69 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)
                ).intern(),
                2
            )
            flags = loaded
            state = (index + 115) % 128
            state = (index + 23) % 128
            return loaded
        }
    }

    /**
     * Holds the connectivity check. Each constructor makes sure the probe array is loaded before
     * it marks its probes.
     */
    class Data {

        companion object {
            private var index: Int = 1
            private var counter: Int = 0
            @Transient
            private var cachedFlags: BooleanArray? = null
            private var charTable: CharArray = CharArray(0)

            /**
             * Builds a string from a slice of charTable, where params gives the offset, length,
             * shift and rotate in that order. Up to four steps run in a fixed order: a difference
             * step driven by bs, a left rotation, a reversal when z is true, and the subtraction
             * of shift from every char.
             */
            private fun unscramble(bs: ByteArray?, z: Boolean, params: IntArray): String {

                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotate = params[3]

                val tmp = charTable
                var out = CharArray(length)
                System.arraycopy(tmp, offset, out, 0, length)

                if (bs != null) {
                    val step = index + 45
                    counter = step % 128
                    val useInverted = (step % 2) != 0

                    val source = out
                    out = CharArray(length)
                    var prev: Char = if (useInverted) 1.toChar() else 0.toChar()
                    for (i in (if (useInverted) 1 else 0) until length) {
                        counter = (index + 73) % 128
                        // Each output char is twice the source char minus the previous output
                        // char, plus one when the matching byte is 1. For example, source 'a' (97)
                        // with prev 0 and byte 1 gives 195.
                        out[i] =
                            if (bs[i] == 1.toByte()) ((source[i].code shl 1) + 1 - prev.code).toChar()
                            else ((source[i].code shl 1) - prev.code).toChar()
                        prev = out[i]
                    }
                }

                // Rotates left by rotate: with length 5 and rotate 2, "abcde" becomes "cdeab". If
                // rotate is greater than length, split is negative and arraycopy throws.
                if (rotate > 0) {
                    val tmpCopy = CharArray(length)
                    try {
                        System.arraycopy(out, 0, tmpCopy, 0, length)
                        val split = length - rotate
                        System.arraycopy(tmpCopy, 0, out, split, rotate)
                        System.arraycopy(tmpCopy, rotate, out, 0, split)
                    } catch (e: Exception) {
                        throw e
                    }
                }

                if (z) {
                    val reversed = CharArray(length)
                    for (i in 0 until length) {
                        reversed[i] = out[length - i - 1]
                        index = (counter + 13) % 128
                    }
                    out = reversed
                }

                // Shifting runs after any reversal, so every char, in its final position, is
                // lowered by the same amount.
                if (shift > 0) {
                    index = (counter + 125) % 128
                    for (i in 0 until length) out[i] = (out[i].code - shift).toChar()
                }

                return String(out)
            }

            /**
             * Loads and caches the probe array on first use, and later calls return that same
             * array.
             */
            private fun flagsOrLoad(): BooleanArray {
                var flags = cachedFlags
                if (flags == null) {
                    counter = (index + 41) % 128
                    flags = Offline.getProbes(
                        7231101468677711808L,
                        unscramble(ByteArray(0), true, IntArray(0)).intern(),
                        11
                    )
                    cachedFlags = flags
                }

                counter = (index + 95) % 128
                return flags
            }
        }

        private constructor() {
            init0()
        }

        /**
         * Probe 10 is set only after init0 has set probe 9, so the two flags show how far this
         * constructor got.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(collector: DefaultConstructorMarker?) {
            try {
                val flags = flagsOrLoad()
                init0()
                flags[10] = true
            } catch (e: Exception) {
                throw e
            }
        }

        private fun init0() {
            flagsOrLoad()[9] = true
        }

        /**
         * Returns true only when the active network info exists and reports that it is connected.
         * A null context throws from the Intrinsics check, and a null system service throws
         * NullPointerException after probe 1 is set.
         */
        fun isNetworkConnected(context: Context): Boolean {
            index = (counter + 125) % 128

            val flags = flagsOrLoad()

            Intrinsics.checkNotNullParameter(
                context,
                unscramble(ByteArray(0), true, IntArray(0)).intern()
            )

            var result = false
            flags[0] = true

            val manager = context.getSystemService(
                unscramble(ByteArray(0), true, IntArray(0)).intern()
            ) ?: throw NullPointerException(
                unscramble(ByteArray(0), false, IntArray(0)).intern()
            ).also { flags[1] = true }

            val connectivityManager = manager as ConnectivityManager
            flags[2] = true

            val info: NetworkInfo? = connectivityManager.activeNetworkInfo
            flags[3] = true

            // With no active network the result stays false. Whether probe 4 is set or probe 2 is
            // cleared depends on the parity of counter plus 63.
            if (info == null) {
                val step = counter + 63
                index = step % 128
                if (step % 2 != 0) flags[4] = true else flags[2] = false
            } else {
                // The connected path returns early, so probes 5 and 7 stay unset on it.
                if (info.isConnected) {
                    flags[6] = true
                    result = true
                    flags[8] = true
                    return result
                }
                index = (counter + 109) % 128
                flags[5] = true
            }

            flags[7] = true
            index = (counter + 111) % 128
            flags[8] = true
            return result
        }
    }
}
