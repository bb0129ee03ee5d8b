package tutorial

import o.CalendarProvider
import java.util.Calendar

/**
 * The system's [CalendarProvider]: each call gives a new calendar at the current time, in the
 * default time zone and locale.
 */
class SystemClock2 : CalendarProvider {
    override fun currentCalendar(): Calendar = Calendar.getInstance()
}
