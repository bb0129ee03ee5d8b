/*
 * Builds one interned string when the object loads by walking a byte or short table backward and
 * adding each stored step to the previous char. The init block sets the bias fields through
 * initConstants, then derives the five arguments of decodeString from platform values, so the
 * biases must be set before decodeString runs. The nested ValueHolder keeps one string behind
 * setValue and getValue, and its decode turns int pairs into char blocks through CharBlockCipher
 * with a copy of its key table. Counter fields in both objects change mod 128, but no returned
 * string is built from them.
 */
package o

import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics

object QrCodePaymentDoneCashbackActivity {

    /**
     * Read by decodeString only when byteTable is null.
     */
    private var shortTable: ShortArray? = null
    /**
     * Added to lengthSeed, or to a table entry, to give the output length.
     */
    private var lengthBias: Int = 0
    /**
     * Added to firstChar to give the first output char.
     */
    private var charBias: Int = 0
    /**
     * Added to offset to index either table; in init the offset is -1 + 881870656, so the base
     * index is 0.
     */
    private var indexBias: Int = 0
    private var byteTable: ByteArray? = null

    // Counters that only drive the opaque branches below
    private var flowCounter: Int = 0
    private var flowState: Int = 0

    /**
     * Holds the result of decodeString from init.
     */
    private var decodedString: String? = null

    /**
     * decodeString reads all four values set here, so this must run first.
     */
    private fun initConstants() {
        charBias = -558216254
        lengthBias = 98
        byteTable = ByteArray(0)
        indexBias = -881870655
    }

    object ValueHolder {

        private var flowState: Int = 1
        private var storedValue: String = ""
        private var flowCounter = 0

        /**
         * initTable must run before decode reads the lateinit table, or that read throws.
         */
        init {
            initTable()
            storedValue = ""
            val next = flowState + 117
            flowCounter = next % 128
            if (next % 2 != 0) {
                val unused = 53 / 0
            }
        }

        // Decrypts pairs of ints as blocks of four chars with the key table
        private fun decode(source: IntArray, length: Int): String {
            // Each int gives two chars, so output is twice the source size; an odd source size
            // would index past the end at nextPosition.
            val block = CharArray(4)
            val output = CharArray(source.size shl 1)
            // Whatever process does to key leaves table unchanged for later calls.
            val key = table.copyOf()
            var position = 0
            while (position < source.size) {
                // High 16 bits become one char; toChar keeps the low 16 bits for the next.
                block[0] = (source[position] shr 16).toChar()
                block[1] = source[position].toChar()
                val nextPosition = position + 1
                block[2] = (source[nextPosition] shr 16).toChar()
                block[3] = source[nextPosition].toChar()
                CharBlockCipher.process(block, key, false)
                // Four chars per pair, so position 2 writes output 4 through 7.
                val outIndex = position shl 1
                output[outIndex] = block[0]
                output[outIndex + 1] = block[1]
                output[outIndex + 2] = block[2]
                output[outIndex + 3] = block[3]
                position += 2
                val next = flowCounter + 41
                flowState = next % 128
                val parity = next % 2
            }
            // length keeps only a prefix; an empty source with length 0 gives an empty string.
            val result = String(output, 0, length)
            val after = flowState + 125
            flowCounter = after % 128
            val afterParity = after % 2
            return result
        }

        @JvmStatic
        private fun initTable() {
            table = IntArray(0)
        }

        private lateinit var table: IntArray


        fun setValue(value: String) {
            val next = flowCounter + 59
            flowState = next % 128
            val parity = next % 2
            Intrinsics.checkNotNullParameter(value, decode(intArrayOf(), 7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern())
            storedValue = value
            val after = flowState + 107
            flowCounter = after % 128
            val afterParity = after % 2
        }

        fun getValue(): String {
            val next = flowState + 103
            flowCounter = next % 128
            val branch = if (next % 2 != 0) 98 else 51
            val zero = 0
            // The stored value is read before the counter checks, which never alter it.
            val result: String = storedValue
            if (branch == 98) {
                val unused = 31 / 0
            }
            val state = flowState
            val after = state + 33
            val afterCounter = after % 128
            flowCounter = afterCounter
            if ((if (after % 2 == 0) 1 else zero) != 0) {
                return result
            }
            val length = (null as Array<Any?>?)!!.size
            return result
        }

    }

    // Builds a string from the byte or short table, each char derived from the previous one
    private fun decodeString(offset: Int, lengthSeed: Int, delta: Short, mask: Byte, firstChar: Int): String {
        val builder = StringBuilder()
        // A seed of -99 makes length -1, the case that reads the length from a table.
        var length = lengthSeed + lengthBias
        val zero = 0
        var index = 1
        val fromTable: Int
        if (length == -1) {
            val next = flowCounter + 111
            flowState = next % 128
            val parity = next % 2
            fromTable = 1
        } else {
            val next = flowState + 15
            flowCounter = next % 128
            val parity = next % 2
            fromTable = 0
        }
        if (fromTable != 0) {
            val noBytes = if (byteTable != null) 0 else 1
            if (noBytes != 1) {
                val next = flowCounter + 71
                flowState = next % 128
                val parity = next % 2
                // The sum wraps to a signed byte, so an entry of 40 gives 138, then -118, and the
                // loop below is skipped.
                length = (byteTable!![indexBias + offset] + lengthBias).toByte().toInt()
            } else {
                val shorts = shortTable!!
                length = (shorts[indexBias + offset] + lengthBias).toShort().toInt()
            }
        }
        if (length > 0) {
            // Starts at the last entry and walks down; with a table length of 3 and base 0 it
            // reads index 2, then 1, skipping the length entry at 0.
            var position = offset + length - 2 + indexBias + (if (fromTable != 0) 1 else zero)
            // The first char comes from firstChar, so only length - 1 table entries are read.
            var ch = (firstChar + charBias).toChar()
            builder.append(ch)
            while (index < length) {
                val bytes = byteTable
                val nextPosition: Int
                val step: Int
                if (bytes != null) {
                    val table = byteTable!!
                    nextPosition = position - 1
                    step = (table[position] + delta).toByte().toInt()
                } else {
                    val shorts = shortTable!!
                    nextPosition = position - 1
                    step = (shorts[position] + delta).toShort().toInt()
                }
                // Each entry xor mask is added to the previous char, so 97 plus a step of 3 with
                // mask 0 gives 100.
                ch = (ch.code + (step xor mask.toInt())).toChar()
                position = nextPosition
                builder.append(ch)
                index++
            }
        }
        return builder.toString()
    }

    init {
        flowState = 1
        initConstants()
        val offset = TextUtils.indexOf("", '0', 0) + 881870656
        // For timeouts under 65536 ms the shift gives 0, so the seed is -99.
        val lengthSeed = (ViewConfiguration.getLongPressTimeout() shr 16) - 99
        val delta = ((ViewConfiguration.getTapTimeout() shr 16) - 8).toShort()
        val mask = (-1 - android.graphics.ImageFormat.getBitsPerPixel(0)).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        // After charBias is added, the first char code is 96 minus the sign of the max volume.
        val firstChar = 558216350 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        decodedString = decodeString(offset, lengthSeed, delta, mask, firstChar).intern()
        val next = flowCounter + 33
        flowState = next % 128
        if ((if (next % 2 != 0) 59 else 33) != 59) {
            val unused = 86 / 0
        }
    }
}
