/*
 * Defines a sealed hierarchy in which four singleton subclasses and the companion each fetch a
 * JaCoCo coverage probe array once, cache it, and mark entries as construction and initialization
 * run. Each holder builds the name it passes to Offline.getProbes by decoding a char or int array.
 * The decoding is either a per-position XOR with a long key or a four-char block transform through
 * CharBlockCipher. Each holder also keeps two counters, counter and remainder, which every method
 * moves by adding a constant and reducing modulo 128, and some branches test their parity. The key
 * fields are read during decoding, so initKey must run before getDecision.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Both constructors write into the companion's probe array, so the companion is initialized before
 * any subclass instance finishes construction.
 */
sealed class PaymentDevolutionRequest {

    /**
     * Marks probe 0. It is reached only through the secondary constructor's delegation, so every
     * instance sets both probe 0 and probe 1.
     */
    private constructor() {
        getDecision()[0] = true
    }

    /**
     * The context argument is never read, and every subclass here passes null.
     */
    constructor(context: TapEventCollector?) : this() {
        getDecision()[1] = true
    }

    /**
     * Decodes its name from a char table, combining a long key with each position. The table and
     * xorKey must be set by initKeys before getDecision runs, and init calls initKeys first to
     * make sure of that.
     */
    object TableDecoded : PaymentDevolutionRequest(null) {
        private lateinit var table: CharArray
        private var xorKey = 0L
        @Transient
        private var decisions: BooleanArray? = null
        // Rolling counters; their parity selects branches below.
        private var counter = 1
        private var remainder = 0

        init {
            initKeys()
            val probes = getDecision()
            // The instance marks its own probes before the class-level one.
            val instanceProbes = getDecision()
            instanceProbes[0] = true
            instanceProbes[1] = true
            probes[2] = true
            val step = counter + 85
            remainder = step % 128
        }

        internal fun initKeys() {
            // Resets both decoding inputs, so calling it again replaces the table used by any
            // later decode.
            table = charArrayOf()
            xorKey = 4734109098546061879L
        }

        /**
         * Returns the cached probe array, fetching it on the first call only. On that first call
         * the counters move by 125 and then by 109; later calls move them by 109 alone. Each
         * result is reduced modulo 128 so it stays in 0..127, for example 100 + 109 = 209 becomes
         * 81.
         */
        private fun getDecision(): BooleanArray {
            var probes = decisions
            if (probes == null) {
                // The last argument is the probe count requested, and three matches indexes 0 to
                // 2, which the constructors and init write.
                probes = Offline.getProbes(
                    -6264305691549832619L,
                    decodeChars(
                        (28179 - (Process.myPid() shr 22)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 123, KeyEvent.keyCodeFromString("")
                    ).intern(),
                    3
                )
                // Caching the array here lets later calls skip both the decoding and the runtime
                // lookup.
                decisions = probes
                val step = counter + 125
                remainder = step % 128
                val next = remainder + 109
                counter = next % 128
                return probes
            }
            val step = remainder + 109
            counter = step % 128
            return probes
        }

        private fun decodeChars(key: Char, length: Int, offset: Int): String {
            val entry = remainder + 83
            counter = entry % 128
            val result = CharArray(length)
            var index = 0
            val step = counter + 107
            remainder = step % 128
            while (index < length) {
                // Each char is table[offset + index] XORed with index times xorKey and with the
                // key char, then narrowed to 16 bits by toInt().toChar(). At index 0 the middle
                // term is zero, so the first char is just table[offset] XOR key.
                result[index] = (table[offset + index].code.toLong() xor (index * xorKey) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }
    }

    /**
     * Works like TableDecoded, except that the encoded chars and the key offset are passed in as
     * arguments, and xorKey is the only state initKey sets.
     */
    object XorDecoded : PaymentDevolutionRequest(null) {
        private var xorKey = 0L
        @Transient
        private var decisions: BooleanArray? = null
        // Rolling counters; their parity selects branches below.
        private var counter = 1
        private var remainder = 0

        init {
            initKey()
            val probes = getDecision()
            // The instance marks its own probes before the class-level one.
            val instanceProbes = getDecision()
            instanceProbes[0] = true
            instanceProbes[1] = true
            probes[2] = true
            val step = counter + 109
            remainder = step % 128
        }

        internal fun initKey() {
            xorKey = -227028924994315955L
        }

        /**
         * Remainder is advanced before the null check, so every call moves the counters whether or
         * not the array is cached.
         */
        private fun getDecision(): BooleanArray {
            val entry = counter + 113
            remainder = entry % 128
            var probes = decisions
            if (probes == null) {
                val step = remainder + 117
                counter = step % 128
                // The parity of the step chooses between requesting four probes and three. Both
                // branches store the result in decisions, so only the first call's choice has any
                // effect.
                if (step % 2 == 0) {
                    probes = Offline.getProbes(
                        -4072078076819959539L,
                        decodeChars(
                            charArrayOf(),
                            38543 % Color.green(0)
                        ).intern(),
                        4
                    )
                    decisions = probes
                } else {
                    probes = Offline.getProbes(
                        -4072078076819959539L,
                        decodeChars(
                            charArrayOf(),
                            38543 - Color.green(0)
                        ).intern(),
                        3
                    )
                    decisions = probes
                }
                val next = remainder + 11
                counter = next % 128
            }
            return probes
        }

        /**
         * On an odd step a char is XORed with index times keyOff and then with xorKey, then
         * narrowed to 16 bits. The counter moves on every loop pass, so the chosen branch can
         * change from one character to the next.
         */
        private fun decodeChars(input: CharArray, keyOff: Int): String {
            val entry = counter + 125
            remainder = entry % 128
            val result = CharArray(input.size)
            var index = 0
            while (index < input.size) {
                val step = remainder + 29
                counter = step % 128
                if (step % 2 != 0) {
                    result[index] = ((input[index].code xor (index * keyOff)).toLong() xor xorKey).toInt().toChar()
                    index++
                    continue
                }
                result[index] = ((input[index].code or (index % keyOff)).toLong() and xorKey).toInt().toChar()
                index += 98
            }
            return String(result)
        }
    }

    /**
     * Decodes its name from packed ints through CharBlockCipher, using a copy of baseKey, which
     * initKey sets to an empty array.
     */
    object AltBlockDecoded : PaymentDevolutionRequest(null) {
        @Transient
        private var decisions: BooleanArray? = null
        // Rolling counters; their parity selects branches below.
        private var counter = 1
        private lateinit var baseKey: IntArray
        private var remainder = 0

        init {
            initKey()
            val probes = getDecision()
            // The instance marks its own probes before the class-level one.
            val instanceProbes = getDecision()
            instanceProbes[0] = true
            instanceProbes[1] = true
            probes[2] = true
            val step = counter + 107
            remainder = step % 128
        }

        internal fun initKey() {
            baseKey = intArrayOf()
        }

        private fun getDecision(): BooleanArray {
            val entry = counter + 91
            remainder = entry % 128
            var probes = decisions
            if (probes == null) {
                val step = counter + 91
                remainder = step % 128
                // The requested length is 134 plus the sign of this timeout compared with zero.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                probes = Offline.getProbes(
                    -5491165044622581857L,
                    decodeChunks(intArrayOf(),
                        zoomControlsTimeout.compareTo(0L) + 134
                    ).intern(),
                    3
                )
                decisions = probes
                val next = counter + 55
                remainder = next % 128
            }
            val exit = counter + 35
            remainder = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return probes
        }

        /**
         * The parity of entry picks the size of the block buffer, the length of the output and
         * whether decoding starts at the first or the second int.
         */
        private fun decodeChunks(input: IntArray, length: Int): String {
            val entry = counter + 41
            remainder = entry % 128
            var i: Int
            val output: CharArray
            val block: CharArray
            val key: IntArray
            if (entry % 2 != 0) {
                block = CharArray(3)
                output = CharArray(input.size / 1)
                key = baseKey.clone()
                i = 1
            } else {
                block = CharArray(4)
                output = CharArray(input.size shl 1)
                key = baseKey.clone()
                i = 0
            }
            val step = remainder + 69
            counter = step % 128
            while (i < input.size) {
                // Each pair of ints becomes four chars: the high and low 16 bits of input[i], then
                // those of input[i + 1]. Because input is read in pairs, it must hold an even
                // number of ints.
                block[0] = (input[i] shr 16).toChar()
                block[1] = input[i].toChar()
                block[2] = (input[i + 1] shr 16).toChar()
                block[3] = input[i + 1].toChar()
                // Decodes the four chars in place with the copied key, and the false flag selects
                // the direction passed to the cipher.
                CharBlockCipher.transform(block, key, false)
                // Output slot i shl 1 is twice the int index, so the pair that starts at i = 2
                // fills chars 4 through 7.
                output[i shl 1] = block[0]
                output[(i shl 1) + 1] = block[1]
                output[(i shl 1) + 2] = block[2]
                output[(i shl 1) + 3] = block[3]
                i += 2
            }
            // Keeps only the first length chars, dropping any padding left by the last block, so
            // length must not exceed the decoded size.
            return String(output, 0, length)
        }
    }

    /**
     * Uses the same packed-int block decoding as AltBlockDecoded, but always with a four-char
     * block and two output chars per input int.
     */
    object BlockDecoded : PaymentDevolutionRequest(null) {
        private lateinit var baseKey: IntArray
        // Rolling counters; their parity selects branches below.
        private var counter = 1
        @Transient
        private var decisions: BooleanArray? = null
        private var remainder = 0

        init {
            initKey()
            val probes = getDecision()
            // The instance marks its own probes before the class-level one.
            val instanceProbes = getDecision()
            instanceProbes[0] = true
            instanceProbes[1] = true
            probes[2] = true
            val step = counter + 47
            remainder = step % 128
        }

        internal fun initKey() {
            baseKey = intArrayOf()
        }

        /**
         * The counters move on entry and on exit whether or not the array is cached. A parity
         * check before the fetch and another after it decide whether the call returns or throws.
         */
        private fun getDecision(): BooleanArray {
            val entry = remainder + 47
            counter = entry % 128
            var probes = decisions
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            if (probes == null) {
                probes = Offline.getProbes(
                    -1452174297336068534L,
                    decodeChunks(intArrayOf(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 123
                    ).intern(),
                    3
                )
                decisions = probes
                val next = remainder + 35
                counter = next % 128
            }
            val exit = remainder + 83
            counter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return probes
        }

        private fun decodeChunks(input: IntArray, length: Int): String {
            val block = CharArray(4)
            val output = CharArray(input.size shl 1)
            // Cloning gives the transform its own key array, so baseKey itself is never handed to
            // the cipher.
            val key = baseKey.clone()
            val entry = remainder + 53
            counter = entry % 128
            var i = 0
            while (i < input.size) {
                val step = counter + 85
                remainder = step % 128
                block[0] = (input[i] shr 16).toChar()
                block[1] = input[i].toChar()
                block[2] = (input[i + 1] shr 16).toChar()
                block[3] = input[i + 1].toChar()
                CharBlockCipher.transform(block, key, false)
                output[i shl 1] = block[0]
                output[(i shl 1) + 1] = block[1]
                output[(i shl 1) + 2] = block[2]
                output[(i shl 1) + 3] = block[3]
                i += 2
            }
            // For example, four input ints decode to eight chars, and a length of 5 keeps the
            // first five.
            val result = String(output, 0, length)
            val exit = counter + 117
            remainder = exit % 128
            return result
        }
    }

    /**
     * Holds the probe array that the base constructors write. It requests two probes, matching
     * indexes 0 and 1.
     */
    private companion object {
        // Rolling counters; their parity selects branches below.
        private var counter = 1
        private var remainder = 0
        @Transient
        private var decisions: BooleanArray? = null
        private var baseKey = intArrayOf()

        /**
         * Unlike the subclasses, the companion has no init block, and its initializer sets baseKey
         * to an empty array before any decode runs.
         */
        private fun getDecision(): BooleanArray {
            var probes = decisions
            if (probes == null) {
                val step = counter + 7
                remainder = step % 128
                probes = Offline.getProbes(
                    9013003422887711985L,
                    decodeChunks(intArrayOf(),
                        107 - KeyEvent.normalizeMetaState(0)
                    ).intern(),
                    2
                )
                decisions = probes
            }
            val exit = counter + 17
            remainder = exit % 128
            return probes
        }

        /**
         * Works like BlockDecoded's decoder, using a copy of the companion's own baseKey, and
         * updates remainder at entry, at setup and at exit.
         */
        private fun decodeChunks(input: IntArray, length: Int): String {
            val entry = counter + 31
            remainder = entry % 128
            val block = CharArray(4)
            val output = CharArray(input.size shl 1)
            val key = baseKey.clone()
            val setup = counter + 107
            remainder = setup % 128
            var i = 0
            while (i < input.size) {
                block[0] = (input[i] shr 16).toChar()
                block[1] = input[i].toChar()
                block[2] = (input[i + 1] shr 16).toChar()
                block[3] = input[i + 1].toChar()
                CharBlockCipher.transform(block, key, false)
                output[i shl 1] = block[0]
                output[(i shl 1) + 1] = block[1]
                output[(i shl 1) + 2] = block[2]
                output[(i shl 1) + 3] = block[3]
                i += 2
            }
            // The exit parity is checked after the string is built, so a throw here discards a
            // result that has already been decoded.
            val result = String(output, 0, length)
            val exit = counter + 21
            remainder = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
