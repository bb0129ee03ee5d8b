package o

import java.util.Calendar
import java.util.Date

class CalendarHelper {
    companion object

    /**
     * Checks whether the given date falls in [month] and within the given range.
     *
     * @param date the date to check against.
     * @return `true` if `date` is in the month and in range, `false` otherwise.
     */
    private fun matchesMonth(date: Date, month: Int, validRange: Date?, currentDate: Date?): Boolean {
        val c = Calendar.getInstance()
        c.time = date
        // Calendar.MONTH is zero-based, so month must be zero-based too.
        return (c[Calendar.MONTH] == month
                && isInRange(date, validRange, currentDate))
    }

    /**
     * Retrieves the days of the full weeks covering a certain month.
     *
     * @param month the month to get.
     * @param year  the year of the month to get.
     * @return a list of days from the Sunday on or before the first of the month up to,
     * but not including, the Sunday on or after the first of the next month; each day is
     * flagged whether it belongs to the month and range.
     */
    fun getDaysOfMonth(month: Int, year: Int, validRange: Date?, currentDate: Date?): ArrayList<LineScatterCandleRadarRenderer> {
        val days = ArrayList<LineScatterCandleRadarRenderer>()
        val day = Calendar.getInstance()
        // Fields resolve on the first read, so setting day 1 before any read stops today's 31st
        // overflowing a shorter month.
        day[Calendar.MONTH] = month
        day[Calendar.YEAR] = year
        // Init day to the first day of the week containing the first of the month.
        // Need to go back as many days as first day of month is from first day
        // of week.
        day[Calendar.DAY_OF_MONTH] = 1
        // Sunday is 1, so a first falling on Wednesday (4) moves back 3 days to Sunday.
        day.add(Calendar.DATE, 1 - day[Calendar.DAY_OF_WEEK])
        val endDay = Calendar.getInstance()
        // Copying day keeps both calendars at the same time of day for the before() check.
        endDay.time = day.time
        // Month 12 rolls over to January of the next year.
        endDay[Calendar.MONTH] = month + 1
        endDay[Calendar.YEAR] = year
        endDay[Calendar.DAY_OF_MONTH] = 1
        // If the next month starts on Sunday, that Sunday itself is the exclusive end.
        while (endDay[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            endDay.add(Calendar.DATE, 1)
        }
        // Always whole weeks: 28 to 42 days.
        while (day.before(endDay)) {
            val date = day.time
            days.add(LineScatterCandleRadarRenderer(date, matchesMonth(date, month, validRange, currentDate)))
            // Go to next day.
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    fun isInRange(date: Date, minimumDate: Date?, maximumDate: Date?): Boolean {
        // Both bounds are inclusive by day; a null bound is open.
        return (minimumDate == null || date.after(minimumDate)
                || DateComparator.isSameDay(date, minimumDate)) &&
                (maximumDate == null || date.before(maximumDate)
                        || DateComparator.isSameDay(date, maximumDate))
    }


    /**
     * Null bounds are open; the same day as either bound counts as inside.
     */
    fun isMonthInRange(month: Int, year: Int, minimumDate: Date?, maximumDate: Date?): Boolean {
        val monthStart = Calendar.getInstance()
        monthStart[Calendar.YEAR] = year
        monthStart[Calendar.MONTH] = month
        monthStart[Calendar.DAY_OF_MONTH] = 1
        // The month's last day is checked against the minimum, its first day against the maximum.
        val monthEnd = monthStart.clone() as Calendar
        monthEnd[Calendar.DAY_OF_MONTH] = monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (minimumDate != null && !DateComparator.isSameDay(monthEnd, minimumDate)
                && !monthEnd.time.after(minimumDate)) {
            return false
        }
        return maximumDate == null || DateComparator.isSameDay(monthStart, maximumDate) || monthStart.time.before(maximumDate)
    }
}
