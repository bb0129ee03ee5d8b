/*
 * Bundles thirteen constructor arguments, covering views, formatting, colours, resource IDs,
 * decorators, locale and adapter, into read-only properties with value semantics. equals, hashCode
 * and toString all cover the same thirteen properties, so instances built from equal arguments
 * compare equal and hash alike. toString ends by appending a suffix built by the private decode
 * helper in the companion object.
 */
package tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldadex.solmenia.calendar.month.CalendarMonthView
import java.text.DateFormat
import java.util.Locale

/**
 * Each constructor argument is stored in a same-named val, so the properties cannot be reassigned
 * after construction.
 */
class CalendarMonthCalendar(
    parent: ViewGroup,
    inflater: LayoutInflater,
    weekdayNameFormat: DateFormat,
    listener: CalendarMonthView.Data,
    dividerColor: Int,
    dayBackgroundResId: Int,
    dayTextColorResId: Int,
    titleTextColor: Int,
    displayHeader: Boolean,
    headerTextColor: Int,
    decoratorCalendars: List<CalendarDecorator>,
    locale: Locale,
    adapterCalendar: CalendarAdapter,
) {
    val parent: ViewGroup = parent

    val inflater: LayoutInflater = inflater

    val weekdayNameFormat: DateFormat = weekdayNameFormat

    val listener: CalendarMonthView.Data = listener

    val dividerColor: Int = dividerColor

    val dayBackgroundResId: Int = dayBackgroundResId

    val dayTextColorResId: Int = dayTextColorResId

    val titleTextColor: Int = titleTextColor

    val displayHeader: Boolean = displayHeader

    val headerTextColor: Int = headerTextColor

    val decoratorCalendars: List<CalendarDecorator> = decoratorCalendars

    val locale: Locale = locale

    val adapterCalendar: CalendarAdapter = adapterCalendar

    /**
     * Identity returns true at once; otherwise the other object must be a CalendarMonthCalendar
     * whose thirteen properties all match with ==, and the decorator lists must hold equal
     * elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other !is CalendarMonthCalendar) return false

        return (parent == other.parent) &&
                (inflater == other.inflater) &&
                (weekdayNameFormat == other.weekdayNameFormat) &&
                (listener == other.listener) &&
                (dividerColor == other.dividerColor) &&
                (dayBackgroundResId == other.dayBackgroundResId) &&
                (dayTextColorResId == other.dayTextColorResId) &&
                (titleTextColor == other.titleTextColor) &&
                (displayHeader == other.displayHeader) &&
                (headerTextColor == other.headerTextColor) &&
                (decoratorCalendars == other.decoratorCalendars) &&
                (locale == other.locale) &&
                (adapterCalendar == other.adapterCalendar)
    }

    /**
     * Folds in the properties that equals compares, multiplying the running value by 31 before
     * adding each one, so equal instances give equal hashes. displayHeader adds 1 when true and 0
     * when false, and overflow wraps as ordinary Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = parent.hashCode()
        result = 31 * result + inflater.hashCode()
        result = 31 * result + weekdayNameFormat.hashCode()
        result = 31 * result + listener.hashCode()
        result = 31 * result + dividerColor
        result = 31 * result + dayBackgroundResId
        result = 31 * result + dayTextColorResId
        result = 31 * result + titleTextColor
        result = 31 * result + (if (displayHeader) 1 else 0)
        result = 31 * result + headerTextColor
        result = 31 * result + decoratorCalendars.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + adapterCalendar.hashCode()

        return result
    }

    /**
     * Names every property, then appends the interned result of decode on a one-byte array, with
     * the offset View.resolveSizeAndState(0, 0, 0) plus 127.
     */
    override fun toString(): String {
        return "CalendarMonthCalendar(parent=$parent, inflater=$inflater, weekdayNameFormat=$weekdayNameFormat, listener=$listener, dividerColor=$dividerColor, dayBackgroundResId=$dayBackgroundResId, dayTextColorResId=$dayTextColorResId, titleTextColor=$titleTextColor, displayHeader=$displayHeader, headerTextColor=$headerTextColor, decoratorCalendars=$decoratorCalendars, locale=$locale, adapterCalendar=$adapterCalendar" +
                decode(byteArrayOf(-120), null, null, View.resolveSizeAndState(0, 0, 0) + 127).intern()
    }

    /**
     * Holds the table, branch switches and shift that decode reads.
     */
    private companion object {
        private val decodeTable = charArrayOf('\u0150', '\u014d', '\u0157', '\u0158', '\u0149', '\u0152', '\u0156', '\u010d')
        private val useByteInput = true
        private val useCharInput = true
        private val decodeShift = 228

        // Builds a string by looking up the reversed input indices in the table.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = decodeTable
            val shift = decodeShift
            // Because useByteInput is true, this branch runs. bytes must be non-null or the !!
            // throws, and each byte plus offset must index inside the table or the lookup throws.
            if (useByteInput) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // The input is read from its end, so a two-byte input [a, b] yields table[b +
                    // offset] then table[a + offset], each with shift subtracted from its char
                    // code.
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (!useCharInput) {
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
            }
            return String(result)
        }
    }
}
