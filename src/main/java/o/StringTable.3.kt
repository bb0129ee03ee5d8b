/*
 * Builds two fixed string arrays once, when the companion object is first loaded, by XOR-decoding
 * slices of a 1134-character table, and wraps several long arrays in Config entries. The init
 * block must run initCipherKey, then initCharTable (which reads cipherKey through decodeBlocks),
 * before any decodeString call, since decodeString reads charTable and charKey. The counters
 * outerCounter, outerState, innerCounter and innerState are shared by the decoding methods; each
 * call advances them modulo 128, and their parity selects branches, so the order of calls changes
 * later results.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.nio.ByteBuffer

/**
 * Holds strings decoded at class load time from an embedded character table.
 */
open class StringTable : StringTableBase() {

    companion object {
        private var outerCounter = 0
        /**
         * Read by decodeString, where it is mixed with the character position; at position 0 the
         * XOR path's charKey term is zero.
         */
        private var charKey = 0L
        /**
         * Filled once by initCharTable; decodeString reads it at offset plus position, so offset +
         * length must stay within its 1134 chars.
         */
        private lateinit var charTable: CharArray
        /**
         * lateinit, so initCipherKey must assign it before initCharTable calls decodeBlocks, or
         * the read throws.
         */
        private lateinit var cipherKey: IntArray
        private var innerCounter = 0
        private val shortLimitedValues: LongArray
        private val shortDefaultValues: LongArray
        private val mediumLimitedValues: LongArray
        private val mediumDefaultValues: LongArray
        private val longLimitedValues: LongArray
        private val longDefaultValues: LongArray
        /**
         * Ten nullable slots, each filled by one decodeString call in the init block.
         */
        private val primaryStrings: Array<String?>
        /**
         * Seven nullable slots, filled the same way as primaryStrings.
         */
        private val secondaryStrings: Array<String?>
        private val extendedValues: LongArray
        private var mediumDefaultEntry: Config
        private var shortDefaultEntry: Config
        private var longDefaultEntry: Config
        private var mediumLimitedEntry: Config
        private var shortLimitedEntry: Config
        private var extendedEntry: Config
        private var sharedHolder: SharedState.Holder
        private var outerState: Int
        private var innerState: Int

        init {
            // Set to 1 rather than the default 0 because initCharTable reads innerState; with 1
            // its step is 114, which is even, so it returns before the trailing division.
            outerState = 1
            innerState = 1
            // Order matters: the cipher key feeds decodeBlocks inside initCharTable, and the table
            // must exist before the decodeString calls below.
            initCipherKey()
            initCharTable()
            shortLimitedValues = longArrayOf()
            shortDefaultValues = longArrayOf()
            mediumLimitedValues = longArrayOf()
            mediumDefaultValues = longArrayOf()
            longLimitedValues = longArrayOf()
            longDefaultValues = longArrayOf()

            // Each entry takes an offset, a key char and a length built from platform calls;
            // expressions like the one for packedGroup map a value to -1, 0 or 1 by its sign.
            val primary = arrayOfNulls<String>(10)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val alphaKey = (Color.alpha(0) + 18851).toChar()
            val tapShift = -(-(ViewConfiguration.getTapTimeout() shr 16))
            // (a xor b) + ((a and b) shl 1) is carry-based addition equal to a + b; for a = 5, b =
            // 12 it gives 9 + 8 = 17.
            primary[0] = decodeString((if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 917, alphaKey,
                    (tapShift xor 0xc) + ((tapShift and 0xc) shl 1))
            val measuredSize = View.MeasureSpec.getSize(0)
            val emptyIndexKey = TextUtils.indexOf("", "").toChar()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val threadTimeSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
            primary[1] = decodeString((measuredSize xor 0x3a1) + ((measuredSize and 0x3a1) shl 1), emptyIndexKey,
                    (threadTimeSign and 0xf) + (threadTimeSign or 0xf))
            primary[2] = decodeString((KeyEvent.getMaxKeyCode() shr 16) + 945,
                    (ImageFormat.getBitsPerPixel(0) + 19774).toChar(), TextUtils.indexOf("", '0') + 18)
            val offsetAfter = -TextUtils.getOffsetAfter("", 0)
            // (a and b) + (a or b) also equals a + b; for a = 3, b = 5 it gives 1 + 7 = 8.
            primary[3] = decodeString((offsetAfter and 0x3c2) + (offsetAfter or 0x3c2),
                    (android.os.Process.myTid() shr 22).toChar(), View.MeasureSpec.getSize(0) + 6)
            val lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0)
            val pressedKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val zeroIndex = TextUtils.indexOf("", '0')
            // ((a or b) shl 1) - (a xor b) equals a + b as well; for a = 2, b = 13 it gives 30 -
            // 15 = 15.
            primary[4] = decodeString((lastIndex and 0x3c7) + (lastIndex or 0x3c7), pressedKey,
                    ((zeroIndex or 0xd) shl 1) - (zeroIndex xor 0xd))
            val maxKeyCode = KeyEvent.getMaxKeyCode()
            // 1 - x.inv() - 1 equals x + 1 because x.inv() is -x - 1, so this key is the index
            // result plus one, cut to 16 bits by toChar.
            val invertedIndexKey = (1 - (-(-TextUtils.indexOf("", '0'))).inv() - 1).toChar()
            val secondThreadTime = SystemClock.currentThreadTimeMillis()
            val secondThreadTimeSign = -(if (secondThreadTime < -1L) -1 else if (secondThreadTime == -1L) 0 else 1)
            primary[5] = decodeString(980 - (maxKeyCode shr 16), invertedIndexKey,
                    (secondThreadTimeSign xor 0x12) + ((secondThreadTimeSign and 0x12) shl 1))
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val capsKey = (20470 - (-(-TextUtils.getCapsMode("", 0, 0))).inv() - 1).toChar()
            val flingShift = -(-(ViewConfiguration.getMinimumFlingVelocity() shr 16))
            primary[6] = decodeString(996 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1), capsKey,
                    ((flingShift or 0x15) shl 1) - (flingShift xor 0x15))
            val blue = Color.blue(0)
            val uptime = SystemClock.uptimeMillis()
            val uptimeKey = (1 - (-(if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).inv() - 1).toChar()
            val pointLength = PointF.length(0.0f, 0.0f)
            val pointLengthSign = -(if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            primary[7] = decodeString(1018 - blue, uptimeKey,
                    ((pointLengthSign or 0x10) shl 1) - (pointLengthSign xor 0x10))
            val thirdThreadTime = SystemClock.currentThreadTimeMillis()
            val thirdThreadTimeSign = -(-(if (thirdThreadTime < -1L) -1 else if (thirdThreadTime == -1L) 0 else 1))
            primary[8] = decodeString((thirdThreadTimeSign xor 0x409) + ((thirdThreadTimeSign and 0x409) shl 1),
                    Color.green(0).toChar(), 73 - AndroidCharacter.getMirror('0').code)
            val scrollBarSize = ViewConfiguration.getScrollBarSize()
            val modeKey = View.MeasureSpec.getMode(0).toChar()
            val tidShift = android.os.Process.myTid() shr 22
            primary[9] = decodeString(1059 - (scrollBarSize shr 8), modeKey,
                    (tidShift xor 0xd) + ((tidShift and 0xd) shl 1))
            primaryStrings = primary

            val secondary = arrayOfNulls<String>(7)
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val tapTimeoutShift = ViewConfiguration.getTapTimeout() shr 16
            val fourthThreadTime = SystemClock.currentThreadTimeMillis()
            val fourthThreadTimeSign = -(-(if (fourthThreadTime < -1L) -1 else if (fourthThreadTime == -1L) 0 else 1))
            secondary[0] = decodeString(1073 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    ((0xb070 xor tapTimeoutShift) + ((tapTimeoutShift and 0xb070) shl 1)).toChar(),
                    (fourthThreadTimeSign xor 6) + ((fourthThreadTimeSign and 6) shl 1))
            val pressedShift = -(ViewConfiguration.getPressedStateDuration() shr 16)
            secondary[1] = decodeString((pressedShift xor 0x437) + ((pressedShift and 0x437) shl 1),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 11 - KeyEvent.getDeadChar(0, 0))
            val combinedStates = View.combineMeasuredStates(0, 0)
            val negatedIndex = -TextUtils.indexOf("", '0')
            // (n and 0.inv()) + (n or -1) is n + (-1), because 0.inv() is -1; the key char is
            // negatedIndex minus one.
            secondary[2] = decodeString((combinedStates and 0x442) + (combinedStates or 0x442),
                    ((negatedIndex and 0.inv()) + (negatedIndex or -1)).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12)
            val resolvedSize = View.resolveSizeAndState(0, 0, 0)
            val lastIndexKey = (TextUtils.lastIndexOf("", '0') + 30953).toChar()
            // toByte keeps only the low 8 bits of the mask before negation, so metaMask lies in
            // -127..128.
            val metaMask = -KeyEvent.getModifierMetaStateMask().toByte()
            secondary[3] = decodeString((resolvedSize and 0x44e) + (resolvedSize or 0x44e), lastIndexKey,
                    (metaMask and 0xb) + (metaMask or 0xb))
            val doubleTapShift = -(-(ViewConfiguration.getDoubleTapTimeout() shr 16))
            val fadeKey = (56960 - (-(ViewConfiguration.getScrollBarFadeDuration() shr 16)).inv() - 1).toChar()
            val negatedSize = -(-View.MeasureSpec.getSize(0))
            secondary[4] = decodeString((doubleTapShift xor 0x45a) + ((doubleTapShift and 0x45a) shl 1), fadeKey,
                    (negatedSize and 0xb) + (negatedSize or 0xb))
            val doubleTapOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1125
            val secondPointLength = PointF.length(0.0f, 0.0f)
            secondary[5] = decodeString(doubleTapOffset,
                    (32345 - (-(if (secondPointLength > 0.0f) 1 else if (secondPointLength == 0.0f) 0 else -1)).inv() - 1).toChar(),
                    5 - Color.argb(0, 0, 0, 0))
            val scrollDelayShift = -(-(ViewConfiguration.getScrollDefaultDelay() shr 16))
            secondary[6] = decodeString(((scrollDelayShift or 0x46a) shl 1) - (scrollDelayShift xor 0x46a),
                    (View.resolveSizeAndState(0, 0, 0) + 20747).toChar(), 4 - Color.argb(0, 0, 0, 0))
            secondaryStrings = secondary

            // The only non-empty value array; the six others are empty.
            extendedValues = longArrayOf(216413717L)
            // Default entries use level 0 and threshold 0; the limited ones below use level 5 and
            // Long.MAX_VALUE, and the value arrays must be assigned before these calls.
            mediumDefaultEntry = Config(40, mediumDefaultValues, 0, 0L)
            shortDefaultEntry = Config(20, shortDefaultValues, 0, 0L)
            longDefaultEntry = Config(60, longDefaultValues, 0, 0L)
            mediumLimitedEntry = Config(40, mediumLimitedValues, 5, Long.MAX_VALUE)
            shortLimitedEntry = Config(20, shortLimitedValues, 5, Long.MAX_VALUE)
            Config(60, longLimitedValues, 5, Long.MAX_VALUE)
            extendedEntry = Config(150, extendedValues, 5, 1073741823L)
            sharedHolder = SharedState.Holder()
            val counter = outerCounter
            // Adds 0x19 to outerCounter by the carry identity, then wraps into 0..127 for a
            // non-negative counter.
            outerState = ((counter xor 0x19) + ((counter and 0x19) shl 1)) % 128
            val next = innerCounter + 9
            innerState = next % 128
            // Chooses 40 only when next is even, and only then does the block below run.
            if ((if (next % 2 == 0) 40 else 80) != 80) {
                // Deliberately fails with a NullPointerException
                val missing: Array<Any>? = null
                missing!!.size
            }
        }

        /**
         * Decodes [length] characters of the character table starting at [offset] with [key].
         */
        private fun decodeString(offset: Int, key: Char, length: Int): String {
            // One slot per output char; a negative length makes CharArray throw.
            val chars = CharArray(length)
            // Counter updates here only advance shared state; they do not touch the output chars.
            val start = innerState + 77
            innerCounter = start % 128
            var index = 0
            // Equivalent to index < length: the inner if yields 31 exactly when index < length,
            // which maps to 0.
            while ((if ((if (index < length) 31 else 10) != 10) 0 else 1) == 0) {
                val outerStep = outerCounter + 61
                outerState = outerStep % 128
                val mode: Int
                // An odd step gives mode 81; an even one gives 91 or 93 from the parity of
                // innerStep.
                if (outerStep % 2 == 0) {
                    val innerStep = innerState + 13
                    innerCounter = innerStep % 128
                    mode = if (innerStep % 2 != 0) 91 else 93
                    val counter = innerCounter
                    val nextStep = counter + 11
                    innerState = nextStep % 128
                } else {
                    mode = 81
                }
                // Modes 81 and 91 skip this block and take the XOR path; only 93 enters it.
                if ((if (mode != 93) 76 else 3) != 76) {
                    chars[index] = (charTable[offset shr index].code.toLong() / (index.toLong() and charKey) % key.code)
                            .toInt().toChar()
                    index += 7
                    continue
                }
                // Table char at offset + index, XORed with index * charKey and the key, then cut
                // to 16 bits by toInt().toChar(); at index 0 this is just the table char XOR key.
                chars[index] = (charTable[offset + index].code.toLong() xor (index * charKey) xor key.code.toLong())
                        .toInt().toChar()
                index++
            }
            val result = String(chars)
            // Stores outerState + 39, wrapped to 0..127, as the counter the next call starts from.
            outerCounter = (outerState + 39) % 128
            return result
        }

        /**
         * Unpacks each pair of ints into four chars, deciphers them and returns the first [length] chars.
         */
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Two chars per int, so four ints give eight output chars.
            val output = CharArray(data.size shl 1)
            // Cloned so the transform gets a copy and cipherKey is not changed between calls.
            val key = cipherKey.clone()
            val start = innerState + 85
            innerCounter = start % 128
            var index = 0
            // Steps two ints at a time, so data.size must be even for data[index + 1] to exist.
            while ((if (index < data.size) 87 else 68) != 68) {
                val step = innerState + 47
                innerCounter = step % 128
                // The high 16 bits, then the low 16 bits, of each int become consecutive chars;
                // toChar keeps the low 16 bits.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val second = index + 1
                block[2] = (data[second] shr 16).toChar()
                block[3] = data[second].toChar()
                CharBlockCipher.transform(block, key, false)
                // Pair index i writes from position 2i, so the pair at index 2 fills positions 4
                // to 7.
                val position = index shl 1
                output[position] = block[0]
                output[position + 1] = block[1]
                output[position + 2] = block[2]
                output[position + 3] = block[3]
                index += 2
            }
            // length must not exceed data.size * 2, or the String constructor throws.
            return String(output, 0, length)
        }

        @JvmStatic
        internal fun initCipherKey() {
            cipherKey = intArrayOf()
        }

        @JvmStatic
        internal fun initCharTable() {
            val start = innerState + 55
            innerCounter = start % 128
            // The ByteBuffer char view reads two bytes per char, big-endian by default, so filling
            // all 1134 chars needs at least 2268 source bytes, or get throws.
            val table = CharArray(1134)
            // The charset name handed to getBytes is the interned result of decodeBlocks, whose
            // length is the packed child position of 0L plus 11.
            ByteBuffer.wrap(("" as java.lang.String)
                    .getBytes((decodeBlocks(intArrayOf(),
                    ExpandableListView.getPackedPositionChild(0L) + 11) as java.lang.String).intern()))
                    .asCharBuffer().get(table, 0, 1134)
            charTable = table
            charKey = 7819986979864616762L
            val step = innerState + 113
            innerCounter = step % 128
            // Returns when step is even; with innerState at 1 from the init block, step is 114.
            if ((if (step % 2 != 0) 59 else 30) != 59) {
                return
            }
            // Deliberately fails with an ArithmeticException
            val divisor = 0
            62 / divisor
        }

        @JvmStatic
        private external fun a(value: Int): Int

        @JvmStatic
        private external fun b(value: Int): Int

        @JvmStatic
        private external fun c(value: Int): Int
    }

    /**
     * Holds a size, a value array, a level and a threshold; the init block builds entries for
     * sizes 20, 40, 60 and 150, and the fields have no accessors here.
     */
    internal class Config(
        private var size: Int,
        private var values: LongArray,
        private var level: Int,
        private var threshold: Long
    )
}
