package o

import java.util.Date

/**
 * One day cell of the calendar: its date and whether it belongs to the shown month and range.
 */
class LineScatterCandleRadarRenderer(val date: Date, val isEnabled: Boolean)
