/*
 * Parses a card expiry date and hour, joined with no separator, into a Calendar and reformats it
 * as a string. The pattern strings and the log text are built at runtime by decodeChars from the
 * key fields. Kotlin runs object initializers in textual order, so the init block sets those
 * fields before simpleDateFormat is constructed.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.virtualcard.infrastructure.log.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    private const val PATTERN_DUE_DATE: String = "yyyy-MM-ddHH:mm"

    //region string decoding
    private lateinit var keyChars: CharArray
    /**
     * Multiplied by the char position in decodeChars, so it has no effect on position 0.
     */
    private var keyLong: Long = 0L
    /**
     * Added to the seed of the first char in decodeBytes.
     */
    private var keyInt: Int = 0
    /**
     * Added both to the requested length and to each length read from a table.
     */
    private var offsetB: Int = 0
    /**
     * When non-null, decodeBytes reads from this table instead of shortTable.
     */
    private var byteTable: ByteArray? = null
    private var shortTable: ShortArray? = null
    /**
     * Shifts every table index used by decodeBytes.
     */
    private var offsetA: Int = 0
    //endregion

    init {
        // Must stay above simpleDateFormat, whose initializer calls decodeChars and depends on
        // these keys.
        initKeys()
    }

    /**
     * Only a pattern is passed, so the formatter uses the default locale rather than the locale
     * used for parsing.
     */
    private val simpleDateFormat = SimpleDateFormat(
        decodeChars(
            View.resolveSize(0, 0).toChar(),
            KeyEvent.normalizeMetaState(0) + 5,
            ExpandableListView.getPackedPositionType(0L)
        ).intern()
    )

    @Throws(ParseException::class)
    fun getDateByPattern(date: String, pattern: String, locale: Locale): Date {
        // A new formatter is made on each call, and parse throws ParseException when the start of
        // the text does not match the pattern.
        return SimpleDateFormat(pattern, locale).parse(date)
    }

    fun getFormattedCalendar(cardDateExpiration: String, cardHourExpiration: String): Calendar? {
        val calendar: Calendar = Calendar.getInstance()
        // Any exception, not only ParseException, is logged and turned into a null result.
        return try {
            val complexToFloat = TypedValue.complexToFloat(0)
            calendar.time =
                getDateByPattern(
                    "${cardDateExpiration}${cardHourExpiration}",
                    decodeChars(
                        (9047 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                        15 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 41
                    ).intern(),
                    Constants.AppLocale.BR_APP_LOCALE
                )
            calendar
        } catch (e: java.lang.Exception) {
            // The logged message holds the exception message, both inputs and the locale, all
            // concatenated.
            Logger.logError(
                decodeChars(
                    (View.getDefaultSize(0, 0) + 55419).toChar(),
                    11 - View.resolveSizeAndState(0, 0, 0),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 82
                ).intern(),
                "${e.message.toString()}${cardDateExpiration}${cardHourExpiration}${Constants.AppLocale.BR_APP_LOCALE}"
            )
            null
        }
    }

    fun getFormattedCalendarDate(
        cardDateExpiration: String,
        cardHourExpiration: String
    ): String? {

        // A failed parse yields null here, so the formatter is never called.
        return getFormattedCalendar(cardDateExpiration, cardHourExpiration)?.let {
            simpleDateFormat.format(it.time)
        }
    }

    //region string decoding
    // Decodes a string whose length is either given or read from the tables, each char built from the previous one
    private fun decodeBytes(index: Int, lengthSeed: Int, shift: Short, mask: Byte, charSeed: Int): String {
        val builder = StringBuilder()
        var length = lengthSeed + offsetB
        val lengthFromTable = length == -1
        if (lengthFromTable) {
            length = if (byteTable == null) {
                (shortTable!![offsetA + index] + offsetB).toShort().toInt()
            } else {
                (byteTable!![offsetA + index] + offsetB).toByte().toInt()
            }
        }
        if (length > 0) {
            // With a table length, the length entry sits at offsetA+index and the deltas are read
            // backward from offsetA+index+length-1. For length 3, that reads two deltas and
            // appends three chars.
            var position = index + length - 2 + offsetA + (if (lengthFromTable) 1 else 0)
            var current = (charSeed + keyInt).toChar()
            builder.append(current)
            repeat(length - 1) {
                val delta: Short = if (byteTable == null) {
                    (shortTable!![position] + shift).toShort()
                } else {
                    (byteTable!![position] + shift).toByte().toShort()
                }
                position--
                current = (current.code + (delta.toInt() xor mask.toInt())).toChar()
                builder.append(current)
            }
        }
        return builder.toString()
    }

    // Decodes a string by XOR-ing a slice of keyChars with the position-scaled key and the given char
    private fun decodeChars(key: Char, length: Int, offset: Int): String {
        val chars = CharArray(length)
        var position = 0
        while (position < length) {
            chars[position] =
                (keyChars[offset + position].code.toLong() xor (position * keyLong) xor key.code.toLong()).toInt().toChar()
            position++
        }
        return String(chars)
    }

    private fun initKeys() {
        keyChars = charArrayOf()
        keyLong = -1362747132336692591L
        keyInt = 483134871
        offsetB = 107
        // shortTable stays null, so decodeBytes always takes its byteTable branch.
        byteTable = byteArrayOf()
        offsetA = -578577566
    }

    //endregion
}
