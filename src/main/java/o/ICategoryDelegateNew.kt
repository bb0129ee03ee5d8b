/*
 * Builds day-by-day income, expense and balance entries for a period from a CategoryTable and
 * shapes them into a last-seven-days list, a summary with the table's header and footer, month
 * keys, and a 31-row table comparing three months. Every range is capped at the earlier of today
 * and the period end, with today supplied by calendarProvider. daysBetween produces one contiguous
 * entry per calendar day, and tableValues relies on that contiguity to slice the list into months
 * by index.
 */
package o


import tutorial.SystemClock2
import android.text.TextUtils
import br.com.daldadex.myfinances.entity.PeriodData
import java.util.Calendar

object ICategoryDelegateNew {
    private val key = -4865951706410038323L

    /**
     * Single source of "now" for every default argument and cap in this object.
     */
    private val calendarProvider: CalendarProvider = SystemClock2()

    private fun today(): Calendar {
        return calendarProvider.now()
    }

    // Decodes an obfuscated string literal.
    private fun decode(
        input: CharArray,
        salt: Int,
    ): String =
        String(
            CharArray(input.size) { index ->
                (input[index].code xor ((index * salt) xor key.toInt())).toChar()
            },
        )

    fun periodEntries(
        tableData: CategoryTable,
        period: PeriodData,
    ): List<PeriodEntry> {
        // Despite its name, startCalendar returns the capped end date.
        val end = startCalendar(period)
        // Keeps entries dated on or before the cap, then the last seven; a shorter period yields
        // fewer entries.
        return daysBetween(tableData, period)
            .filter { entry -> ViewHolderCategoriesList.formatDate(entry.key) <= end }
            .takeLast(
                7,
            ).map { entry ->
                val c = ViewHolderCategoriesList.formatDate(entry.key)
                PeriodEntry(c, entry.income, entry.expense, entry.balance)
            }
    }

    fun periodSummary(
        tableData: CategoryTable,
        period: PeriodData,
    ): PeriodSummary {
        // Unlike periodEntries, keeps every day of the capped period.
        val periodEntries =
            daysBetween(tableData, period).map { entry ->
                val c = ViewHolderCategoriesList.formatDate(entry.key)
                PeriodEntry(c, entry.income, entry.expense, entry.balance)
            }

        return PeriodSummary(periodEntries, tableData.header(), tableData.footer())
    }

    // One entry per day from the period start up to the earlier of today and the period end;
    // days without data are filled with zeros.
    private fun daysBetween(
        tableData: CategoryTable,
        period: PeriodData,
    ): List<DayEntry> {
        val byKey = tableData.days()
        // The loop below advances this start calendar until it passes the end.
        val start = ViewHolderCategoriesList.toCalendar((period.start.clone() as Calendar).time)
        val end = startCalendar(period)
        val result = mutableListOf<DayEntry>()
        // Inclusive on both ends, e.g. start 30 March and cap 2 April give four entries.
        while (start <= end) {
            // The lookup key is start's date formatted with the pattern that decode returns.
            val key =
                ViewHolderCategoriesList.format(
                    decode(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 25423).intern(),
                    start.time,
                )
            // A day with no matching table entry still gets an entry, with all three values at
            // zero, so the list has no gaps.
            val entry = findEntry(byKey, key)?.let { DayEntry(key, it.income, it.expense, it.balance) } ?: DayEntry(key, 0.0, 0.0, 0.0)
            result.add(entry)
            start.add(Calendar.DAY_OF_MONTH, 1)
        }
        return result
    }

    /**
     * Returns the first entry whose key TextCompare.matches accepts, or null.
     */
    private fun findEntry(
        byKey: List<DayEntry>,
        key: String,
    ): DayEntry? =
        byKey.firstOrNull { entry ->
            TextCompare.matches(entry.key, key, true)
        }

    // The earlier of today and the period end.
    private fun startCalendar(period: PeriodData): Calendar {
        val current = ViewHolderCategoriesList.toCalendar(today().time)
        val end = ViewHolderCategoriesList.toCalendar(period.periodEnd.time)
        // When both dates are equal, end is returned.
        return if (current < end) {
            current
        } else {
            end
        }
    }

    fun monthKey(baseCalendar: Calendar = today()): String = ViewHolderCategoriesList.formatKey(baseCalendar.time)

    /**
     * Moves to the first of the month before stepping back, e.g. a base of 15 March gives the key
     * for 1 February.
     */
    fun previousMonthKey(baseCalendar: Calendar = today()): String {
        val beforePrevious =
            (baseCalendar.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.MONTH, -1)
            }
        return ViewHolderCategoriesList.formatKey(beforePrevious.time)
    }

    fun twoMonthsBeforeKey(baseCalendar: Calendar = today()): String {
        val beforePrevious =
            (baseCalendar.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.MONTH, -2)
            }
        return ViewHolderCategoriesList.formatKey(beforePrevious.time)
    }

    // From the first day of the month two months back up to the given calendar.
    fun range(calendar: Calendar = today()): ValuePair<Calendar, Calendar> {
        val beforePrevious =
            (calendar.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, 1)
                add(
                    Calendar.MONTH,
                    -2,
                )
            }
        return ElementEventData.pairOf(beforePrevious, calendar)
    }

    fun tableValues(
        tableData: CategoryTable,
        filterStatus: AccountFilter.FilterStatus,
        calendar: Calendar = today(),
    ): List<TableRowData> {
        val bounds = range(calendar)
        // One entry per day from the first range bound to the capped end, spanning up to three
        // months.
        val months = daysBetween(tableData, PeriodData(bounds.first, bounds.second))

        // One month after the range start is the first day of the previous month, e.g. 1 March
        // becomes 1 April.
        val previousMonthStart = bounds.first.clone() as Calendar
        previousMonthStart.add(Calendar.MONTH, 1)
        // Both indexes must be found for the subList calls below to succeed.
        val previousMonthIndex =
            months.indexOf(findEntry(months, ViewHolderCategoriesList.formatDayKey(previousMonthStart.time)))

        val monthStart = bounds.second.clone() as Calendar
        monthStart.set(Calendar.DAY_OF_MONTH, 1)
        val monthIndex = months.indexOf(findEntry(months, ViewHolderCategoriesList.formatDayKey(monthStart.time)))

        // For 20 May, the sections hold 20 May days, 30 April days and 31 March days, assuming
        // today is on or after 20 May.
        val monthSection = months.subList(monthIndex, months.size)
        val previousMonthSection = months.subList(previousMonthIndex, monthIndex)
        val twoMonthsBeforeSection = months.subList(0, previousMonthIndex)

        // Row d reads index d minus 1 in each section, so days past a month's length or past the
        // cap give null.
        return (1..31).map { day ->
            TableRowData(
                day,
                when (filterStatus) {
                    // Expense columns are filled for these statuses only; ALL is the one status
                    // that gets both expense and balance columns.
                    AccountFilter.FilterStatus.UNFILTERABLE,
                    AccountFilter.FilterStatus.ACCOUNT_ONLY,
                    AccountFilter.FilterStatus.ALL,
                    AccountFilter.FilterStatus.ERROR,
                    -> {
                        TableRowValues(
                            monthSection.getOrNull(day - 1)?.expense,
                            previousMonthSection.getOrNull(day - 1)?.expense,
                            twoMonthsBeforeSection.getOrNull(day - 1)?.expense,
                        )
                    }

                    else -> null
                },
                when (filterStatus) {
                    // Balance columns are filled for these statuses only; any other status leaves
                    // this field null.
                    AccountFilter.FilterStatus.ALL,
                    AccountFilter.FilterStatus.CARDS_ONLY,
                    AccountFilter.FilterStatus.SINGLE_CARD,
                    -> {
                        TableRowValues(
                            monthSection.getOrNull(day - 1)?.balance,
                            previousMonthSection.getOrNull(day - 1)?.balance,
                            twoMonthsBeforeSection.getOrNull(day - 1)?.balance,
                        )
                    }

                    else -> null
                },
                calendar,
            )
        }
    }
}
