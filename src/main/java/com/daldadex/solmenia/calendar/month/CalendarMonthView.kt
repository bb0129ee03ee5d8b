/*
 * Builds one month page of a calendar and fills it with day data. The companion `create` inflates
 * the layout, styles the grid, writes the weekday header and stores the locale, RTL flag, click
 * listener and decorators. `bind` is then called with a month and its week rows; it sets the
 * title, sizes the grid and fills every week row and cell. `create` must run before `bind`,
 * because `bind` reads the listener, locale and RTL flag that only `create` sets.
 */
package com.daldadex.solmenia.calendar.month

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.daldadex.solmenia.R
import com.daldadex.solmenia.calendar.CalendarDay
import com.daldadex.solmenia.calendar.CalendarDayViewAdapter
import com.daldadex.solmenia.calendar.CalendarMonth
import com.daldadex.solmenia.calendar.CalendarStateInterval
import com.daldadex.solmenia.calendar.cell.CalendarCellDecorator
import com.daldadex.solmenia.calendar.cell.CalendarCellView
import com.daldadex.solmenia.calendar.grid.CalendarGridView
import com.daldadex.solmenia.calendar.line.CalendarLineView
import com.daldadex.solmenia.util.bindView
import com.daldadex.solmenia.util.format
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

class CalendarMonthView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private val mesCalendario: TextView? by bindView(R.id.titulo_calendario_mes)
    private val calendarGrid: CalendarGridView? by bindView(R.id.calendar_grid)
    private var isRtl = false
    private var locale: Locale? = null
    private var dayDecorators: List<CalendarCellDecorator>? = null
    /**
     * Only `create` assigns this. `bindRows` hands it to every row, so calling `bind` on a view
     * inflated some other way throws `UninitializedPropertyAccessException`.
     */
    private lateinit var listener: OnDayClickListener

    interface OnDayClickListener {
        fun onDayClick(day: CalendarDay, view: View)
    }

    fun setDecoratorCalendars(decorators: List<CalendarCellDecorator>?) {
        this.dayDecorators = decorators
    }

    fun bind(
        month: CalendarMonth,
        cells: List<List<CalendarDay>>,
        blockClicks: Boolean,
        highlightedDaysStyle: Typeface?,
        eventsStyle: Typeface?
    ) {
        mesCalendario?.text = month.title
        // One `Calendar` is shared by every cell in this pass. `bindDayText` overwrites its time
        // for each day before reading the month and year.
        val calendarMes = Calendar.getInstance(locale)

        val numRows = cells.size
        calendarGrid?.setNumRows(numRows)

        bindRows(numRows, cells, blockClicks, calendarMes)

        if (highlightedDaysStyle != null) {
            mesCalendario?.typeface = highlightedDaysStyle
        }

        if (eventsStyle != null) {
            calendarGrid?.setTypeface(eventsStyle)
        }
    }

    private fun bindRows(
        numRows: Int,
        week: List<List<CalendarDay>>,
        blockClicks: Boolean,
        cal: Calendar
    ) {
        // The grid has a fixed six week rows. With five weeks, rows 0–4 are shown and row 5 is set
        // to `GONE`; any rows in `cells` past the sixth are never bound.
        for (r in 0..5) {
            // Row 0 of the grid holds the weekday header, so week rows start at 1.
            val lineView = calendarGrid?.getChildAt(r + 1) as CalendarLineView
            lineView.setListener(listener)
            if (r < numRows) {
                lineView.visibility = View.VISIBLE
                bindWeek(week[r], lineView, cal, blockClicks)
            } else {
                lineView.visibility = View.GONE
            }
        }
    }

    private fun bindWeek(
        days: List<CalendarDay>,
        lineView: CalendarLineView,
        cal: Calendar,
        blockClicks: Boolean
    ) {
        for (c in days.indices) {
            // Right-to-left locales show the week mirrored.
            val dayPosition = if (isRtl) 6 - c else c
            // In RTL, column 0 reads `days[6]`, so this branch needs exactly seven days per week.
            val day = days[dayPosition]
            val cellView = lineView.getChildAt(c) as CalendarCellView
            bindDayText(day, cellView.dayText, cal)
            bindCell(blockClicks, day, cellView)
            // Decorators run after `bindCell`, in list order, so they can override the state set
            // there.
            dayDecorators?.let {
                it.forEach { decorator ->
                    decorator.decorate(cellView, day.date)
                }
            }
        }
    }

    private fun bindCell(
        blockClicks: Boolean,
        day: CalendarDay,
        cellView: CalendarCellView
    ) {
        // Enabled and clickable are set separately: a day from another month is disabled, but its
        // clickability depends only on `blockClicks`.
        cellView.isEnabled = day.isCurrentMonth && day.isSelectable()
        cellView.isClickable = !blockClicks
        cellView.seteSelecionavel(day.isSelectable())
        cellView.isSelected = day.isSelected
        cellView.setMesAtual(day.isCurrentMonth)
        cellView.seteDiaAtual(day.isToday)
        // `getInterval()` must return a `CalendarStateInterval`; any other type throws
        // `ClassCastException` here.
        cellView.setEstadoIntervalo(day.getInterval() as CalendarStateInterval)
        cellView.seteDestaque(day.isHighlighted)
        // The day is kept in the tag so that code holding only the view can get back its
        // `CalendarDay`.
        cellView.tag = day
    }

    private fun bindDayText(
        calendarDay: CalendarDay,
        view: TextView,
        cal: Calendar
    ) {
        val text = NumberFormat.getInstance(locale).format(calendarDay.dayOfMonth)
        // Work is skipped when the view already shows the same formatted number, so the ID and
        // description change only when the number does.
        if (view.text != text) {
            cal.time = calendarDay.date
            val dayMonth = cal[Calendar.MONTH]
            val dayYear = cal[Calendar.YEAR]
            // The ID is the base resource ID plus the 1-based month plus the year. For example,
            // March 2024 gives base + 3 + 2024, which is base + 2027.
            view.id = R.id.solmenia_dia_do_mes_no_ano + (dayMonth + 1) + dayYear
            // Only days of the shown month get text and a content description. Other days keep
            // whatever the view already holds.
            if (calendarDay.isCurrentMonth) {
                view.text = text
                view.contentDescription =
                    calendarDay.date.format("dd MMMM yyyy EEEE")
            }
        }
    }

    fun setDividerColor(color: Int) {
        calendarGrid?.setCorLinhaDivisoria(color)
    }

    fun setDayBackground(resId: Int) {
        calendarGrid?.setBackgroundDia(resId)
    }

    fun setDayTextColor(resId: Int) {
        calendarGrid?.setCorTexto(resId)
    }

    fun setDayViewAdapter(adapterCalendar: CalendarDayViewAdapter) {
        calendarGrid?.setDiaViewAdapter(adapterCalendar)
    }

    fun setTitleTextColor(color: Int) {
        mesCalendario?.setTextColor(color)
    }

    fun setDisplayHeader(displayHeader: Boolean) {
        calendarGrid?.setDisplayHeader(displayHeader)
    }

    fun setHeaderTextColor(textColor: Int) {
        calendarGrid?.setHeaderTextColor(textColor)
    }

    companion object {

        /**
         * Styling comes first, then the optional background; a `dayBackground` of 0 means the
         * background is left unchanged. After that the header is filled, and the listener and
         * decorators are attached last.
         */
        fun create(calendarMonthCalendar: CalendarMonthConfig): CalendarMonthView {
            val calendarMonthView = createMonthView(calendarMonthCalendar)
            if (calendarMonthCalendar.dayBackground != 0) {
                calendarMonthView.setDayBackground(calendarMonthCalendar.dayBackground)
            }
            val dataHoje: Calendar = Calendar.getInstance(
                calendarMonthCalendar.locale
            )
            dataHoje.timeInMillis = System.currentTimeMillis()
            // The current weekday is saved here and restored after the loop, which changes
            // `DAY_OF_WEEK` for each header cell.
            val today: Int = dataHoje[Calendar.DAY_OF_WEEK]
            calendarMonthView.isRtl = isRtlLocale(calendarMonthCalendar.locale)
            calendarMonthView.locale = calendarMonthCalendar.locale
            val firstDayOfWeek: Int = dataHoje.firstDayOfWeek
            val titleLineView: CalendarLineView =
                calendarMonthView.calendarGrid?.getChildAt(0) as CalendarLineView
            var c = 0
            while (c < 7) {
                // In LTR with `firstDayOfWeek` 2 (Monday), header cell 0 gets 2 and cell 6 gets 8.
                // In RTL the order is reversed, so cell 0 gets 8.
                val dayOfWeek = dayIndex(firstDayOfWeek, c, calendarMonthView.isRtl)
                dataHoje[Calendar.DAY_OF_WEEK] = dayOfWeek
                val textView: TextView = titleLineView.getChildAt(c) as TextView
                // `dateFormat` turns the calendar date into the header label, so its pattern
                // decides the weekday style.
                textView.text = calendarMonthCalendar.dateFormat.format(dataHoje.time)
                c++
            }
            dataHoje[Calendar.DAY_OF_WEEK] = today
            calendarMonthView.listener = calendarMonthCalendar.dayClickListener
            calendarMonthView.setDecoratorCalendars(calendarMonthCalendar.decorators)
            return calendarMonthView
        }

        private fun createMonthView(config: CalendarMonthConfig): CalendarMonthView {
            // The view is inflated with `attachToRoot` set to false, so the caller must add it to
            // its parent.
            val calendarMonthView = config.inflater.inflate(
                R.layout.solmenia_calendar_month,
                config.parent,
                false
            ) as CalendarMonthView
            calendarMonthView.setDayViewAdapter(config.dayViewAdapter)
            calendarMonthView.setDividerColor(config.dividerColor)
            calendarMonthView.setDayTextColor(config.dayTextColor)
            calendarMonthView.setTitleTextColor(config.titleTextColor)
            calendarMonthView.setDisplayHeader(config.displayHeader)
            calendarMonthView.setHeaderTextColor(config.headerTextColor)
            return calendarMonthView
        }

        /**
         * The direction is taken from the first character of the locale's name as written in that
         * same locale. Names whose first character is right-to-left or Arabic count as RTL.
         */
        private fun isRtlLocale(objLocale: Locale): Boolean {
            val directionality =
                Character.getDirectionality(objLocale.getDisplayName(objLocale)[0]).toInt()
            return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT.toInt() ||
                    directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toInt()
        }

        /**
         * Column `i` maps to `firstDayOfWeek + i`, or to `firstDayOfWeek + 6 - i` when the header
         * is mirrored.
         */
        private fun dayIndex(
            firstDayOfWeek: Int,
            i: Int,
            isRtl: Boolean
        ): Int {
            return if (isRtl) {
                firstDayOfWeek + 6 - i
            } else {
                firstDayOfWeek + i
            }
        }
    }
}
