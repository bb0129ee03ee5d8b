/*
 * Represents a date range whose two Calendar ends can travel through an Android Parcel, with
 * equality and hashing based on both ends. getNumberOfDays passes both ends through
 * DateHelper.truncate and counts days inclusively. The description methods format each end with
 * DateHelper and insert start and end into a format template. Templates and date patterns come
 * from the companion's private decoding helpers. writeToParcel writes start then end, and the
 * Parcel constructor reads them back in that order.
 */
package br.com.daldadex.pf.feature.pfm.model

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.DateHelper
import java.util.Calendar

private const val DESCRIPTION_TEMPLATE = ""
private const val HASH_CODE_PRIME_NUMBER = 31
/**
 * Milliseconds in 24 hours, the divisor that turns the gap between the two ends into days.
 */
private const val ONE_DAY_IN_MS = 86400000

class PFMPeriod(
    val periodStart: Calendar,
    val periodEnd: Calendar
) : Parcelable {

    /**
     * Reads start then end, the order writeToParcel writes them; the casts throw if the parcel
     * holds anything else.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Calendar,
        parcel.readSerializable() as Calendar
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the comparison returns false.
        if (javaClass != other?.javaClass) return false

        val that = other as PFMPeriod

        // Calendar equality checks its settings, such as time zone, as well as the instant.
        if (periodStart != that.periodStart) return false
        if (periodEnd != that.periodEnd) return false

        return true
    }

    override fun hashCode(): Int {
        var result = periodStart.hashCode()
        result = HASH_CODE_PRIME_NUMBER * result + periodEnd.hashCode()
        return result
    }

    fun getNumberOfDays(): Int {
        val startMs = DateHelper.truncate(periodStart.time).time
        val endMs = DateHelper.truncate(periodEnd.time).time
        // Example: truncated ends 172800000 ms apart divide to 2, giving 3 days; an end one day
        // before the start gives -1 + 1 = 0.
        val diffMs = endMs - startMs
        val oneDayMs: Long = ONE_DAY_IN_MS.toLong()
        // Both ends of the period are counted
        return (diffMs / oneDayMs).toInt() + 1
    }

    fun getDescription(): String {
        // Delegates to the template overload, passing a template built by decodeString.
        return getDescription(decodeString((25781 - KeyEvent.normalizeMetaState(0)).toChar(), 6 - TextUtils.indexOf("", '0', 0), 74 - TextUtils.indexOf("", '0', 0, 0)).intern())
    }

    /**
     * The template's first format argument is the start date and its second is the end date.
     */
    fun getDescription(template: String): String {
        val displayStartDate = DateHelper.formatWith(decodeChars(byteArrayOf(), false, intArrayOf()).intern(), periodStart.time)
        val displayEndDate = DateHelper.formatWith(decodeChars(byteArrayOf(), false, intArrayOf()).intern(), periodEnd.time)

        return String.format(template, displayStartDate, displayEndDate)
    }

    @JvmOverloads
    fun getAccessibilityDescription(template: String = decodeString((25782 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(), CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 7, View.combineMeasuredStates(0, 0) + 75).intern()): String {
        // Both patterns here come from decodeString, while getDescription builds its patterns with
        // decodeChars.
        val displayStartDate = DateHelper.formatWith(decodeString((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 11 - TextUtils.indexOf("", "", 0, 0), 161 - TextUtils.getTrimmedLength("")).intern(), periodStart.time)
        val displayEndDate = DateHelper.formatWith(decodeString((ViewConfiguration.getTouchSlop() shr 8).toChar(), ExpandableListView.getPackedPositionGroup(0L) + 11, View.MeasureSpec.getSize(0) + 161).intern(), periodEnd.time)

        return String.format(template, displayStartDate, displayEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must keep this order to match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeSerializable(periodStart)
            writeSerializable(periodEnd)
        }
    }

    /**
     * Named CREATOR because Android looks up that field to rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<PFMPeriod> {

        private val encodedChars: CharArray = charArrayOf()
        private val xorChars: CharArray = charArrayOf()
        private const val XOR_KEY = -8350903930450512600L

        override fun createFromParcel(parcel: Parcel): PFMPeriod {
            return PFMPeriod(parcel)
        }

        override fun newArray(size: Int): Array<PFMPeriod?> {
            return arrayOfNulls(size)
        }

        // Rebuilds an encoded string constant: params holds start, length, shift and rotation
        private fun decodeChars(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries, and start plus length must fit inside
            // encodedChars, or arraycopy throws.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            // Each output code is twice the stored code, plus one where the bit is 1, minus the
            // previous output code; bits must hold at least length entries.
            if (bits != null) {
                val unpacked = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    if (bits[index] == 1.toByte()) {
                        unpacked[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        unpacked[index] = ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = unpacked[index].code
                }
                chars = unpacked
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // A shift of zero or less leaves every char unchanged.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }

        // Rebuilds an XOR-encoded string constant
        private fun decodeString(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // index * XOR_KEY wraps on Long overflow, and toInt().toChar() keeps only the low
                // 16 bits; offset plus length must stay within xorChars.
                chars[index] = (xorChars[offset + index].code.toLong() xor (index * XOR_KEY) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }

}
