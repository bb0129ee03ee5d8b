/*
 * Supplies a Calendar for the current moment through a replaceable interface.
 */
package o

import java.util.Calendar

interface CalendarProvider {
    fun currentCalendar(): Calendar
}
