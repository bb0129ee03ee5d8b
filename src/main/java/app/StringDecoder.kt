/*
 * Four nested singleton decoders and a private companion each build a string from encoded input
 * with a different per-character transform. Each then interns that string and passes it to
 * JaCoCo's Offline.getProbes, and caches the boolean probe array it returns in its own flagCache.
 * Each singleton's init runs initFields before loadFlags, so keys and tables are set before the
 * decoder reads them, and then marks probe slots 0 to 2. Paired counter fields are re-derived
 * modulo 128 on most calls, and their parity picks which branch runs, so calls change shared state
 * even when the probe array is already cached.
 */
package app

import cipher.KeyMixer
import kotlin.jvm.internal.DefaultConstructorMarker
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.sign

abstract class StringDecoder {
    /**
     * Reached only through the secondary constructor, this sets slot 0 of the probe array returned
     * by the companion's loadFlags.
     */
    private constructor() {
        loadFlags()[0] = true
    }

    /**
     * Every nested decoder passes null here; the parameter is never read and only selects this
     * overload, which sets slot 1 after the private constructor has set slot 0.
     */
    constructor(collector: DefaultConstructorMarker?) : this() {
        loadFlags()[1] = true
    }

    /**
     * Reads one of three input arrays backwards, looks each element up in charTable after applying
     * an offset, and subtracts tableIndex from the result; skipByteInput and decodedFlag choose
     * the array.
     */
    object ByteDecoder : StringDecoder(null) {
        /**
         * Filled on the first loadFlags miss, so later calls, including both calls in init, return
         * this one array and writes through either reference land in it.
         */
        private var flagCache: BooleanArray? = null
        private var decodedFlag: Boolean = false
        private lateinit var charTable: CharArray
        private var tableIndex: Int = 0
        /**
         * stepIndex and branchCounter feed each other: each update adds a constant to one and
         * stores the sum modulo 128 in the other, keeping the stored value in 0..127.
         */
        private var stepIndex: Int = 1
        private var skipByteInput: Boolean = false
        private var branchCounter: Int = 0

        init {
            // initFields must come first because loadFlags decodes through charTable, which is
            // lateinit and throws if read before assignment.
            initFields()
            val flags = loadFlags()
            // Construction of the instance itself marks slots 0 and 1.
            val instanceFlags = loadFlags()
            instanceFlags[0] = true
            instanceFlags[1] = true
            flags[2] = true
            val counter = stepIndex + 45
            branchCounter = counter % 128
            if (counter % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        /**
         * Both flags set to true steer decodeBytes to its char-array path; tableIndex 0xA0 (160)
         * is subtracted from every table entry looked up.
         */
        internal fun initFields() {
            charTable = charArrayOf()
            decodedFlag = true
            skipByteInput = true
            tableIndex = 0xA0
        }

        private fun decodeBytes(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = charTable
            val shift = tableIndex
            // With skipByteInput false the byte path runs, adding offset to each byte before the
            // lookup; bytes are signed, so a negative byte lowers the table index.
            if (!skipByteInput) {
                val counter = branchCounter + 33
                stepIndex = counter % 128
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Output position index reads input position length-1-index, so the text comes
                    // out reversed: for three bytes result[0] uses bytes[2] and result[2] uses
                    // bytes[0]. Char minus Int stays a Char.
                    result[index] = table[bytes[length - 1 - index] + offset] - shift
                }
                return String(result)
            }
            // With skipByteInput true, decodedFlag picks the char array over the int array; here
            // offset is subtracted from each char code rather than added.
            if (decodedFlag) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[chars[length - 1 - index].code - offset] - shift
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            val counter = branchCounter + 95
            stepIndex = counter % 128
            var index = 0
            while (index < length) {
                val step = branchCounter + 25
                stepIndex = step % 128
                if (step % 2 == 0) {
                    result[index] = table[ints[length ushr 0 shl index] - offset] - shift
                    index += 103
                    continue
                }
                // Same reversed lookup as the other paths, with offset subtracted from each int
                // before indexing charTable.
                result[index] = table[ints[length - 1 - index] - offset] - shift
                index++
            }
            return String(result)
        }

        /**
         * On a cache miss this builds the class-name string with decodeBytes and requests a probe
         * array of 3 slots under a fixed id.
         */
        private fun loadFlags(): BooleanArray {
            val counter = stepIndex + 15
            branchCounter = counter % 128
            if (counter % 2 != 0) {
                val cached = flagCache
                // Throws on this branch.
                (null as ByteDecoder?)!!.superHashCode()
                if (cached != null) {
                    return cached
                }
            } else {
                val cached = flagCache
                if (cached != null) {
                    return cached
                }
            }
            // Process.myTid() shr 22 is 0 for any thread id below 4194304, so the offset is 127 in
            // that range.
            val flags: BooleanArray = Offline.getProbes(5288089581490354106L,
                decodeBytes(byteArrayOf(), null, null, (Process.myTid() shr 22) + 127).intern(), 3)
            flagCache = flags
            val next = stepIndex + 83
            branchCounter = next % 128
            return flags
        }

        /**
         * Calls Any.hashCode directly, bypassing any override.
         */
        private fun superHashCode(): Int = super.hashCode()
    }

    /**
     * Builds a string whose first char comes from firstChar plus flagIndex; each later char is the
     * previous char code plus a table element plus delta, XORed with mask, read while walking the
     * table downwards.
     */
    object ShortDecoder : StringDecoder(null) {
        private var branchCounter: Int = 0
        private var cardKey: Int = 0
        private var dataValue: Int = 0
        private var flagIndex: Int = 0
        private var flagCache: BooleanArray? = null
        /**
         * byteTable takes priority; shortTable is read only when byteTable is null.
         */
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null
        private var listIndex: Int = 1

        init {
            initFields()
            val flags = loadFlags()
            // Construction of the instance itself marks slots 0 and 1.
            val instanceFlags = loadFlags()
            instanceFlags[0] = true
            instanceFlags[1] = true
            flags[2] = true
            val counter = branchCounter + 73
            listIndex = counter % 128
        }

        /**
         * cardKey is added to start in decodeString, and loadFlags passes 857360567 as start, so
         * the two cancel and the base table index is 0.
         */
        internal fun initFields() {
            flagIndex = -1278427522
            dataValue = 0x7A
            byteTable = byteArrayOf()
            cardKey = -857360567
        }

        /**
         * count begins as lengthKey plus dataValue; only a sum of -1 selects direct mode, for
         * example lengthKey -123 with dataValue 122, and otherwise the length is read from the
         * table.
         */
        private fun decodeString(start: Int, lengthKey: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val stringBuilder = StringBuilder()
            var count = lengthKey + dataValue
            val direct: Boolean
            if (count == -1) {
                direct = true
            } else {
                val counter = branchCounter + 57
                listIndex = counter % 128
                direct = false
            }
            if (!direct) {
                val bytes = byteTable
                if (bytes != null) {
                    val counter = listIndex + 75
                    branchCounter = counter % 128
                    // Truncation to Byte wraps: a table byte 10 plus 122 gives 132, which becomes
                    // -124, so count is not positive and the result stays empty.
                    count = (bytes[cardKey + start] + dataValue).toByte().toInt()
                } else {
                    count = (shortTable!![cardKey + start] + dataValue).toShort().toInt()
                }
            }
            if (count > 0) {
                // With base = cardKey+start, table mode reads the count-1 positions from
                // base+count-2 down to base; direct mode shifts that window up by one.
                var index = start + count - 2 + cardKey + (if (direct) 1 else 0)
                var current = (firstChar + flagIndex).toChar()
                stringBuilder.append(current)
                val counter = listIndex + 21
                branchCounter = counter % 128
                for (position in 1 until count) {
                    val step = listIndex + 115
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        // Throws on this branch.
                        (null as ShortDecoder?)!!.superHashCode()
                    }
                    val bytes = byteTable
                    val value = if (bytes == null) {
                        (shortTable!![index] + delta).toShort()
                    } else {
                        (bytes[index] + delta).toByte().toShort()
                    }
                    index--
                    current = (current.code + (value.toInt() xor mask.toInt())).toChar()
                    stringBuilder.append(current)
                }
            }
            return stringBuilder.toString()
        }

        private fun loadFlags(): BooleanArray {
            val counter = branchCounter + 47
            listIndex = counter % 128
            if (counter % 2 == 0) {
                val cached = flagCache
                // Throws on this branch.
                val quotient = 45 / 0
                if (cached != null) {
                    val next = listIndex + 99
                    branchCounter = next % 128
                    return cached
                }
            } else {
                val cached = flagCache
                if (cached != null) {
                    val next = listIndex + 99
                    branchCounter = next % 128
                    return cached
                }
            }
            // Elapsed CPU time is not negative, so its sign is 0 or 1 and firstChar varies by at
            // most one.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val implementation: BooleanArray = Offline.getProbes(8531582416654921868L,
                decodeString(TextUtils.getTrimmedLength("") + 857360567,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4,
                    (Color.blue(0) + 101).toShort(),
                    (59 - TextUtils.getOffsetAfter("", 0)).toByte(),
                    1278427621 - elapsedCpuTime.sign).intern(), 3)
            flagCache = implementation
            val next = listIndex + 99
            branchCounter = next % 128
            return implementation
        }

        private fun superHashCode(): Int = super.hashCode()
    }

    /**
     * XORs each input char with one slot of a key that KeyMixer.mix updates per position, and with
     * the fixed flagLong, cardKey and flagChar values.
     */
    object CharDecoder : StringDecoder(null) {
        private var branchCounter: Int = 0
        private var cardKey: Int = 0
        private var flagCache: BooleanArray? = null
        private var flagChar: Char = '\u0000'
        private var flagLong: Long = 0L
        private var stepIndex: Int = 1

        init {
            initFields()
            val flags = loadFlags()
            // Construction of the instance itself marks slots 0 and 1.
            val instanceFlags = loadFlags()
            instanceFlags[0] = true
            instanceFlags[1] = true
            flags[2] = true
            val counter = branchCounter + 3
            stepIndex = counter % 128
        }

        internal fun initFields() {
            flagLong = 4980212439439160934L
            cardKey = 0
            flagChar = '\u0000'
        }

        private fun decodeChars(input: CharArray, key: CharArray, keyMask: Char, stateOffset: Int, state: CharArray): String {
            val counter = stepIndex + 87
            branchCounter = counter % 128
            // Key and state are cloned so mixing leaves the caller's arrays untouched; key needs
            // at least one element and state at least three for the two adjustments below.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (keyMask.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + stateOffset).toChar()
            val length = input.size
            val result = CharArray(length)
            val next = stepIndex + 99
            branchCounter = next % 128
            for (index in 0 until length) {
                val step = stepIndex + 57
                branchCounter = step % 128
                KeyMixer.mix(keyCopy, stateCopy, index)
                // Position index uses key slot (index+3)%4, so index 0 reads slot 3 and index 1
                // reads slot 0; only the low 16 bits of the combined XOR reach the Char.
                result[index] = (input[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor flagLong xor
                    cardKey.toLong() xor flagChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }

        private fun loadFlags(): BooleanArray {
            val flags: BooleanArray = flagCache ?: run {
                val counter = branchCounter + 91
                stepIndex = counter % 128
                // Counter parity picks between two calls that differ in how the key mask and state
                // offset are built and in the probe count, 2 or 3.
                val loaded: BooleanArray = if (counter % 2 == 0) {
                    Offline.getProbes(-4811324128638116911L,
                        decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getTapTimeout() / 55).toChar(),
                            1 shl MotionEvent.axisFromString(""), charArrayOf()).intern(), 2)
                } else {
                    Offline.getProbes(-4811324128638116911L,
                        decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            MotionEvent.axisFromString("") + 1, charArrayOf()).intern(), 3)
                }
                flagCache = loaded
                loaded
            }
            val next = branchCounter + 67
            stepIndex = next % 128
            if (next % 2 == 0) {
                // Throws on this branch.
                val quotient = 74 / 0
            }
            return flags
        }
    }

    /**
     * Copies length chars of charTable from start, XORing each with index*dataLong and with mask,
     * so position 0 is XORed with mask alone.
     */
    object XorDecoder : StringDecoder(null) {
        private var dataLong: Long = 0L
        private var flagIndex: Int = 0
        private lateinit var charTable: CharArray
        private var flagCache: BooleanArray? = null
        private var listIndex: Int = 1

        init {
            initFields()
            val flags = loadFlags()
            // Construction of the instance itself marks slots 0 and 1.
            val instanceFlags = loadFlags()
            instanceFlags[0] = true
            instanceFlags[1] = true
            flags[2] = true
            val counter = flagIndex + 93
            listIndex = counter % 128
        }

        internal fun initFields() {
            charTable = charArrayOf()
            dataLong = 8321351758566037131L
        }

        private fun decode(mask: Char, length: Int, start: Int): String {
            val counter = listIndex + 67
            flagIndex = counter % 128
            val result = CharArray(length)
            val next = listIndex + 61
            flagIndex = next % 128
            for (index in 0 until length) {
                // index*dataLong may overflow; the wrap is harmless because only the low 16 bits
                // of the result reach the Char.
                result[index] = (charTable[start + index].code.toLong() xor (index * dataLong) xor mask.code.toLong()).toInt().toChar()
            }
            return String(result)
        }

        private fun loadFlags(): BooleanArray {
            val counter = listIndex + 11
            // flagIndex is updated on every call, but listIndex changes only on a cache miss.
            flagIndex = counter % 128
            val flags = flagCache ?: run {
                val next = flagIndex + 123
                listIndex = next % 128
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Uptime since boot is not negative, so the mask is 44446 or 44447; length is 134
                // minus the trimmed length of an empty string.
                val implementation: BooleanArray = Offline.getProbes(-864062093560743897L,
                    decode((elapsedRealtime.sign + 44446).toChar(), 134 - TextUtils.getTrimmedLength(""),
                        KeyEvent.keyCodeFromString("")).intern(), 3)
                flagCache = implementation
                implementation
            }
            return flags
        }
    }

    /**
     * Shifts each char by offset minus cardKey, then optionally rotates left and optionally
     * reverses; its loadFlags is the one the base constructors use.
     */
    private companion object {
        private var cardKey: Int = 132
        private var dataIndex: Int = 0
        private var flagCache: BooleanArray? = null
        private var flagIndex: Int = 1

        private fun decode(input: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            val counter = flagIndex + 9
            dataIndex = counter % 128
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (input[index].code + offset).toChar()
                // With cardKey 132, a code of 200 and offset 232 becomes 300.
                chars[index] = (chars[index].code - cardKey).toChar()
            }
            // Left rotation: length 5 with rotation 2 turns positions abcde into cdeab; rotation
            // above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val next = flagIndex + 31
                dataIndex = next % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }

        private fun loadFlags(): BooleanArray {
            val counter = dataIndex + 103
            flagIndex = counter % 128
            val cached = flagCache
            if (cached != null) {
                return cached
            }
            val next = dataIndex + 61
            flagIndex = next % 128
            val flags: BooleanArray
            // Parity of dataIndex+61 picks one of two argument sets, with probe counts 5 or 2.
            if (next % 2 == 0) {
                val uptime = SystemClock.uptimeMillis()
                // Int shift counts are taken modulo 32, so shr 106 acts as shr 10, and 20 shl sign
                // is 20 or 40.
                flags = Offline.getProbes(-2568568769551618611L,
                    decode(charArrayOf(), 25830 - TextUtils.getCapsMode("", 0, 1), 20 shl uptime.sign,
                        22 / (Process.myTid() shr 106), true).intern(), 5)
            } else {
                val uptime = SystemClock.uptimeMillis()
                flags = Offline.getProbes(-2568568769551618611L,
                    decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 232, 110 - uptime.sign,
                        74 - (Process.myTid() shr 22), false).intern(), 2)
            }
            // Cached so the base constructors and later calls all share one array.
            flagCache = flags
            return flags
        }
    }
}
