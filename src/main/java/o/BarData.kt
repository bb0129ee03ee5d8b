/*
 * Declares one method that takes a CalendarCellView with a Date and returns nothing.
 */
package o

import com.daldadex.solmenia.calendar.cell.CalendarCellView
import java.util.Date

interface BarData {

    fun bindCell(cellView: CalendarCellView, date: Date)
}
