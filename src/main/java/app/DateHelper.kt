package app

import shared.ErrorLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateHelper {

    private var counter = 0

    private var tableChars: CharArray = CharArray(0)

    private var altCounter = 1

    private val locale: Locale

    init {
        initTable()
        locale = Locale(decodeText(byteArrayOf(), false, intArrayOf()).intern(),
            decodeText(byteArrayOf(), false, intArrayOf()).intern())
        val step = counter + 99
        altCounter = step % 128
    }

    private fun newClock(): SystemClock2 {
        val systemClock2 = SystemClock2()
        val step = counter + 87
        altCounter = step % 128
        return systemClock2
    }

    private fun calendarInstance(): Calendar {
        val step = altCounter + 45
        counter = step % 128
        val calendar: Calendar
        if (step % 2 != 0) {
            calendar = newClock().newCalendar()
            val helper: DateHelper? = null
            helper!!.hashCode()
        } else {
            calendar = newClock().newCalendar()
        }
        return calendar
    }

    /**
     * Gets a [Date] from a [String] using the default pattern.
     *
     * @param dateString
     * The string to parse.
     *
     * @return null if the string is empty or could not be parsed.
     */
    fun parseDate(dateString: String?): Date? {
        val step = altCounter + 83
        counter = step % 128
        val date = parseWithPattern(decodeText(byteArrayOf(), false, intArrayOf()).intern(), dateString)
        val next = counter + 53
        altCounter = next % 128
        return date
    }

    /**
     * Takes a date string, interprets it with the default pattern,
     * converts it using the `outPattern`.
     *
     * @param outPattern
     * Pattern to be used for output.
     * @param dateString
     * Input date string.
     * @return What is returned by
     * [java.text.DateFormat.format], or an empty string.
     */
    fun formatParsed(outPattern: String?, dateString: String?): String {
        val step = counter + 37
        altCounter = step % 128
        val inDate = parseDate(dateString)
        if (inDate != null) {
            if (outPattern != null) {
                return SimpleDateFormat(outPattern, locale).format(inDate)
            }
            val next = counter + 1
            altCounter = next % 128
        }
        return ""
    }

    fun parseWithPattern(pattern: String?, string: String?): Date? {
        val isEmpty: Boolean
        if (string != null) {
            val lengthStep = altCounter + 11
            counter = lengthStep % 128
            if (string.length != 0) {
                isEmpty = false
            } else {
                val emptyStep = counter + 17
                altCounter = emptyStep % 128
                isEmpty = true
            }
        } else {
            isEmpty = true
        }
        if (isEmpty) {
            return null
        }

        val step = altCounter + 93
        counter = step % 128
        if (step % 2 != 0) {
            val objArray: Array<*>? = null
            objArray!!.size
        }
        if (pattern == null) {
            return null
        }
        var result: Date?
        try {
            val df = SimpleDateFormat(pattern, locale)
            df.isLenient = false
            result = df.parse(string)
        } catch (e: ParseException) {
            ErrorLogger.log(e, e.message)
            result = null
        }

        return result
    }

    fun formatWith(outPattern: String?, date: Date?): String {
        val step = counter + 111
        altCounter = step % 128
        if (date != null) {
            val next = altCounter + 125
            counter = next % 128
            if (outPattern != null) {
                return SimpleDateFormat(outPattern, locale).format(date)
            }
            val last = altCounter + 57
            counter = last % 128
        }
        return ""
    }

    fun sameDay(dateOne: Date, dateTwo: Date, truncateTime: Boolean): Boolean {
        var first = dateOne
        var second = dateTwo
        if (truncateTime) {
            val step = counter + 25
            altCounter = step % 128
            if (step % 2 == 0) {
                first = truncate(first)
                second = truncate(second)
                val objArray: Array<*>? = null
                objArray!!.size
            } else {
                first = truncate(first)
                second = truncate(second)
            }
            val next = counter + 9
            altCounter = next % 128
        }
        return first == second
    }

    fun truncate(date: Date): Date {
        val step = counter + 57
        altCounter = step % 128
        val time = truncateCalendar(date).time
        if (step % 2 == 0) {
            val objArray: Array<*>? = null
            objArray!!.size
        }
        val next = counter + 103
        altCounter = next % 128
        return time
    }

    fun truncateCalendar(date: Date): Calendar {
        val step = altCounter + 31
        counter = step % 128
        val calendar = calendarInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val next = altCounter + 87
        counter = next % 128
        if (next % 2 != 0) {
            val helper: DateHelper? = null
            helper!!.hashCode()
        }

        return calendar
    }

    /**
     * Rebuilds a string from a slice of the character table described by [ints].
     */
    private fun decodeText(bytes: ByteArray?, reverse: Boolean, ints: IntArray): String {
        val step = counter + 87
        altCounter = step % 128
        val startIdx = ints[0]
        val offset = ints[1]
        val loop = ints[2]
        val keyOffset = ints[3]
        val tmp = tableChars
        var output = CharArray(offset)
        System.arraycopy(tmp, startIdx, output, 0, offset)
        if (bytes != null) {
            val tmp2 = CharArray(offset)
            var tmpC = 0.toChar()
            for (i in 0..offset - 1) {
                if (bytes[i].toInt() == 1) {
                    val byteStep = counter + 63
                    altCounter = byteStep % 128
                    if (byteStep % 2 == 0) {
                        tmp2[i] = ((output[i].code % 0 + 1) shr tmpC.code).toChar()
                    } else {
                        tmp2[i] = ((output[i].code shl 1) + 1 - tmpC.code).toChar()
                    }
                } else {
                    tmp2[i] = ((output[i].code shl 1) - tmpC.code).toChar()
                }
                tmpC = tmp2[i]
            }
            output = tmp2
        }
        if (keyOffset > 0) {
            val rotateStep = counter + 93
            altCounter = rotateStep % 128
            val copy = CharArray(offset)
            System.arraycopy(output, 0, copy, 0, offset)
            val lengthOffset = offset - keyOffset
            System.arraycopy(copy, 0, output, lengthOffset, keyOffset)
            System.arraycopy(copy, keyOffset, output, 0, lengthOffset)
        }
        if (reverse) {
            val reverseStep = altCounter + 65
            counter = reverseStep % 128
            val original = output
            output = CharArray(offset)
            for (i in 0..offset - 1) {
                output[i] = original[offset - i - 1]
            }
        }
        if (loop > 0) {
            val shiftStep = counter + 31
            altCounter = shiftStep % 128
            for (i in 0..offset - 1) {
                output[i] = output[i] - ints[2]
            }
        }
        return String(output)
    }

    private fun initTable() {
        tableChars = charArrayOf()
    }
}
