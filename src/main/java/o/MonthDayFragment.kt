/*
 * Supplies a text page fragment with fixed strings and flags, and fills two TextViews in its
 * inflated layout. The companion's init first sets the lookup tables and offsets, then builds two
 * property references that the instance's view binders receive when read. Instance init decodes
 * the page strings with those same tables, which works because the companion is initialized before
 * any instance. Each override returns one field set in init, and most methods step the shared
 * counters stateA and stateB modulo 128. At runtime onCreateView inflates the layout, and
 * onViewCreated writes formatted resource text into both bound views.
 */
package o

import kotlin.reflect.KProperty

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.properties.ReadOnlyProperty
import androidx.fragment.app.Fragment
import common.TextFormatter
import common.ViewUtils

public class MonthDayFragment : TextPageFragment() {
    private val dataReady: Boolean
    private val titleKey: String
    private val labelA: String
    private val labelB: String
    private val hintText: String
    private val footerText: String
    private val extraText: String
    private val enabledFlag: Boolean
    /**
     * Delegates from ViewUtils.bind for two numeric ids. They are read only through amount_no_tax
     * and amount_tax.
     */
    private val firstBinder: ReadOnlyProperty<Fragment, View>
    private val secondBinder: ReadOnlyProperty<Fragment, View>

    init {
        dataReady = true
        // Taken from the value of a shared enum constant rather than decoded.
        titleKey = AlertType.Destination.REGISTRATION_KEY.value
        labelA = decodeBlocks(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 19).intern()
        // The lengthSeed is -47 whenever the key repeat delay is below 65536, because the shift
        // leaves 0. With lengthOffset 46 the sum is -1, so decodeChars reads the length from its
        // table.
        labelB = decodeChars(
            494132438 - (Process.myPid() shr 22),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) - 47,
            (View.MeasureSpec.getMode(0) - 36).toShort(),
            View.resolveSize(0, 0).toByte(),
            (Process.myTid() shr 22) - 1958945087
        ).intern()
        hintText = decodeBlocks(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 32).intern()
        // resolveSize with a zero spec is in UNSPECIFIED mode and returns the size 0, leaving a
        // length of 39.
        footerText = decodeBlocks(intArrayOf(), View.resolveSize(0, 0) + 39).intern()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the zoom timeout picks a length of 36, 37 or 38. A positive timeout gives
        // 38.
        extraText = decodeBlocks(
            intArrayOf(),
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 37
        ).intern()
        enabledFlag = true
        val owner = this as Fragment
        firstBinder = ViewUtils.bind(owner, 2131438167)
        secondBinder = ViewUtils.bind(owner, 2131438176)
    }

    /**
     * Returns dataReady, which init sets to true. The step adds 77 to stateA and stores the
     * remainder mod 128 in stateB, so stateA 60 gives stateB 9.
     */
    override fun FEATURE(): Boolean {
        val counter = stateA + 77
        stateB = counter % 128
        val result: Boolean
        if ((if (counter % 2 == 0) 0 else 1) != 1) {
            result = dataReady
            (null as Array<Any>?)!!.size
        } else {
            result = dataReady
        }
        val counter2 = stateA + 29
        stateB = counter2 % 128
        return result
    }

    /**
     * Returns titleKey. stateB is set from stateA + 21, then stateA from the new stateB + 19, so
     * the two counters are chained within one call.
     */
    override fun registrationKey(): String {
        val counter = stateA + 21
        stateB = counter % 128
        val result: String
        if ((if (counter % 2 == 0) 35 else 0) != 35) {
            result = titleKey
        } else {
            result = titleKey
            85 / 0
        }
        val counter2 = stateB + 19
        stateA = counter2 % 128
        if ((if (counter2 % 2 != 0) 1 else 0) == 0) {
            return result
        }
        (null as MonthDayFragment?)!!.hashCode()
        return result
    }

    /**
     * Returns labelA; only stateB changes here.
     */
    override fun _GRADIENT_MARKER_(): String {
        val counter = stateA + 15
        stateB = counter % 128
        val flag = if (counter % 2 == 0) 32 else 70
        val result: String
        if (flag != 32) {
            result = labelA
        } else {
            result = labelA
            (null as Array<Any>?)!!.size
        }
        return result
    }

    override fun subtitle(): String {
        val counter = stateB + 29
        stateA = counter % 128
        val result = labelB
        val counter2 = stateA + 77
        stateB = counter2 % 128
        if ((if (counter2 % 2 == 0) 0 else 1) != 1) {
            (null as MonthDayFragment?)!!.hashCode()
            return result
        }
        return result
    }

    /**
     * Returns the decoded hintText instead of computing any date.
     */
    override fun getDate(): String {
        val counter = stateB + 43
        stateA = counter % 128
        val result: String
        if ((if (counter % 2 != 0) 1 else 0) != 0) {
            result = hintText
            (null as Array<Any>?)!!.size
        } else {
            result = hintText
        }
        return result
    }

    /**
     * Returns footerText with no branch at all.
     */
    override fun dateProvider(): String {
        val counter = stateB + 115
        stateA = counter % 128
        val result = footerText
        val counter2 = stateA + 83
        stateB = counter2 % 128
        return result
    }

    override fun check(): String {
        val counter = stateA + 47
        stateB = counter % 128
        val result: String
        if ((if (counter % 2 == 0) 15 else 7) != 15) {
            result = extraText
        } else {
            result = extraText
            (null as Array<Any>?)!!.size
        }
        return result
    }

    /**
     * Returns enabledFlag, which init sets to true.
     */
    override fun getCurrentDate(): Boolean {
        val counter = stateB + 71
        stateA = counter % 128
        if ((if (counter % 2 != 0) 1 else 0) == 0) {
            return enabledFlag
        }
        val result = enabledFlag
        (null as MonthDayFragment?)!!.hashCode()
        return result
    }

    /**
     * Reads the first binder with fieldRefs[0]. The cast throws ClassCastException if the bound
     * view is not a TextView.
     */
    private val amount_no_tax: TextView
        get() {
            val counter = stateA + 17
            stateB = counter % 128
            val value = firstBinder.getValue(this, fieldRefs[0]) as TextView
            val counter2 = stateA + 63
            stateB = counter2 % 128
            return value
        }

    /**
     * Same pattern as amount_no_tax, using secondBinder and fieldRefs[1].
     */
    private val amount_tax: TextView
        get() {
            val counter = stateA + 1
            stateB = counter % 128
            val value = secondBinder.getValue(this, fieldRefs[1]) as TextView
            val counter2 = stateB + 17
            stateA = counter2 % 128
            return value
        }

    /**
     * The inherited prepareView runs before inflation. attachToRoot is false because the fragment
     * manager adds the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val counter = stateB + 81
        stateA = counter % 128
        prepareView()
        val view = inflater.inflate(2131624698, container, false)
        val counter2 = stateA + 105
        stateB = counter2 % 128
        return view
    }

    /**
     * super.onViewCreated runs first, and only then are the two views read. Each one receives a
     * resource string passed through TextFormatter.format.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val counter = stateA + 61
        stateB = counter % 128
        super.onViewCreated(view, savedInstanceState)
        amount_no_tax
            .setText(TextFormatter.format(getString(2132026721)))
        amount_tax.setText(TextFormatter.format(getString(2132026722)))
        val counter2 = stateA + 89
        stateB = counter2 % 128
    }

    companion object Marker {
        // Rolling counters whose parity selects the guard branches.
        private var stateA = 0
        private var stateB = 1
        /**
         * These three offsets are set only by initTables. They shift every table index, every
         * table-read length and the first char in decodeChars.
         */
        private var indexOffset = 0
        private var lengthOffset = 0
        private var charOffset = 0
        /**
         * decodeChars reads byteTable when it is non-null and falls back to shortTable otherwise.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = null
        /**
         * Must be set by initTables before decodeBlocks runs, or reading it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var keyTable: IntArray
        private val fieldRefs: Array<KProperty<*>>

        init {
            // Runs first because every decode call below reads the tables and offsets that it
            // sets.
            initTables()
            val ownerClass = MonthDayFragment::class.java
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum volume selects a length of 13, 14 or 15.
            val firstName = decodeBlocks(
                intArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
            ).intern()
            val minVolume1 = AudioTrack.getMinVolume()
            val firstSignature = decodeChars(
                (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 494132340,
                TextUtils.indexOf("", '0', 0) - 46,
                (-51 - ExpandableListView.getPackedPositionChild(0L)).toShort(),
                View.MeasureSpec.getSize(0).toByte(),
                Color.red(0) - 1958945064
            ).intern()
            // Wraps the decoded name and signature in a property reference on this class, so a
            // binder can receive a KProperty.
            val first = Reflection.property1(
                PropertyReference1Impl(ownerClass, firstName, firstSignature, 0)
            ) as KProperty<*>
            val ownerClass1 = MonthDayFragment::class.java
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For any positive uptime, which is the usual case, start is 494132384.
            val start = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 494132383
            val lengthSeed = -47 - ExpandableListView.getPackedPositionGroup(0L)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val secondName = decodeChars(
                start,
                lengthSeed,
                (-125 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toShort(),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                -1958945051 - View.resolveSizeAndState(0, 0, 0)
            ).intern()
            val start2 = (ViewConfiguration.getLongPressTimeout() shr 16) + 494132396
            val lengthSeed2 = TextUtils.getOffsetAfter("", 0) - 47
            val maxVolume = AudioTrack.getMaxVolume()
            val secondSignature = decodeChars(
                start2,
                lengthSeed2,
                (49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort(),
                (ImageFormat.getBitsPerPixel(0) + 1).toByte(),
                (ViewConfiguration.getScrollBarSize() shr 8) - 1958945064
            ).intern()
            val second = Reflection.property1(
                PropertyReference1Impl(ownerClass1, secondName, secondSignature, 0)
            ) as KProperty<*>
            // Position matters here: index 0 serves amount_no_tax and index 1 serves amount_tax.
            fieldRefs = arrayOf(first, second)
            val check = stateA + 43
            stateB = check % 128
            if ((if (check % 2 != 0) 0 else 1) != 0) {
                (null as Array<Any>?)!!.size
            }
        }

        // Decodes a string from pairs of ints, each pair being one cipher block of four chars.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val counter = stateB + 9
            stateA = counter % 128
            val block = CharArray(4)
            // The output holds two chars per input int, so each pair of ints yields four chars.
            val out = CharArray(data.size shl 1)
            // Each call works on its own copy, so anything transform does to key stays out of the
            // shared keyTable.
            val key = keyTable.clone()
            var index = 0
            while (index < data.size) {
                // The high 16 bits of the int become one char and the low 16 bits the next; toChar
                // keeps only the low 16 bits.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                // Transforms the four chars in place, with false as its third argument.
                CharBlockCipher.transform(block, key, false)
                val outIndex = index shl 1
                out[outIndex] = block[0]
                out[outIndex + 1] = block[1]
                out[outIndex + 2] = block[2]
                out[outIndex + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept. For example, four ints give eight chars, and a
            // length of 7 drops the last one.
            val result = String(out, 0, length)
            val counter2 = stateA + 81
            stateB = counter2 % 128
            return result
        }

        // Decodes a string by walking the byte (or short) table backwards from the given start.
        private fun decodeChars(start: Int, lengthSeed: Int, addend: Short, mask: Byte, base: Int): String {
            val builder = StringBuilder()
            // A sum of -1 means the caller does not give the length, so it is read from the table
            // at indexOffset + start.
            var length = lengthSeed + lengthOffset
            val fromTable: Int
            if (length == -1) {
                val counter = stateB + 107
                stateA = counter % 128
                fromTable = 1
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                val counter = stateA + 63
                stateB = counter % 128
                val bytes = byteTable
                if (bytes != null) {
                    // The entry plus lengthOffset is cut to a byte, so a sum above 127 wraps
                    // negative and the loop below is skipped.
                    length = (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
                } else {
                    length = (shortTable!![indexOffset + start] + lengthOffset).toShort().toInt()
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                val counter = stateA + 41
                stateB = counter % 128
                // Reading starts at the slot for the last char and walks downward. For example,
                // with start 10, length 4, indexOffset 0 and a table-read length, positions 13, 12
                // and 11 are read, ending just past the length entry.
                var position = start + length - 2 + indexOffset + (if (fromTable != 0) 1 else 0)
                // The first char comes directly from base + charOffset, not from the table.
                var current = (base + charOffset).toChar()
                builder.append(current)
                var index = 1
                while (index < length) {
                    val loopCounter = stateB + 1
                    stateA = loopCounter % 128
                    val bytes = byteTable
                    if (bytes != null) {
                        // Each char is the previous char plus the table entry shifted by addend,
                        // cut to a byte and xored with mask. For example, previous code 100, entry
                        // 5, addend 2 and mask 0 give 107. A negative mask is sign-extended before
                        // the xor.
                        current = (current.code + ((bytes[position] + addend).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        current = (current.code + ((shortTable!![position] + addend).toShort().toInt() xor mask.toInt())).toChar()
                        val tableCounter = stateB + 7
                        stateA = tableCounter % 128
                    }
                    position--
                    builder.append(current)
                    index++
                }
            }
            return builder.toString()
        }

        @JvmStatic
        internal fun initTables() {
            keyTable = intArrayOf()
            charOffset = 1958945167
            lengthOffset = 46
            byteTable = byteArrayOf()
            indexOffset = -494132340
        }
    }
}
