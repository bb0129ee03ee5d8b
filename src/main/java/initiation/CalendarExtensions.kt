/*
 * Extension functions that test whether two instants fall on the same calendar day or month. Each
 * Date argument is first wrapped in a new Calendar and then compared field by field.
 */
package initiation

import java.util.Calendar
import java.util.Date

internal fun Calendar.isSameDay(other: Calendar): Boolean {
    // Day of year repeats every year, so the YEAR check keeps the same date in two different years
    // from matching.
    return this.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR) &&
        this.get(Calendar.YEAR) == other.get(Calendar.YEAR)
}

internal fun Calendar.isSameDay(other: Date): Boolean {
    // Calendar.getInstance uses the default time zone, so a receiver set to another zone may
    // compare differently from two plain Calendars.
    val otherCalendar = Calendar.getInstance()
    otherCalendar.time = other
    return this.isSameDay(otherCalendar)
}

internal fun Date.isSameDay(other: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.isSameDay(other)
}

internal fun Calendar.isSameMonth(other: Calendar): Boolean {
    // Months also repeat each year, so YEAR is compared as well.
    return this.get(Calendar.MONTH) == other.get(Calendar.MONTH) &&
        this.get(Calendar.YEAR) == other.get(Calendar.YEAR)
}

internal fun Calendar.isSameMonth(other: Date): Boolean {
    val otherCalendar = Calendar.getInstance()
    otherCalendar.time = other
    return this.isSameMonth(otherCalendar)
}
