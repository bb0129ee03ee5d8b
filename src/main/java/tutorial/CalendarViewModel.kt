/*
 * Drives a month calendar limited by an optional start/end date window. Actions from the UI come
 * in through dispatch, which moves the current month, changes the window or selects a day. Most of
 * these paths end in publish, which asks the repository for that month's days and posts a
 * CalendarState.Month. A selected day is marked on copies of the repository's CalendarDay items,
 * and selecting a day also posts a DateSelectionEvent.Selected. The mutable currentMonth Calendar
 * is the position that every method reads or changes, and the repository decides whether months
 * and dates fall inside the window.
 */
package tutorial

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import androidx.lifecycle.ViewModel

class CalendarViewModel : ViewModel() {

    /**
     * Resolved on first access, which happens during construction because init calls publish,
     * which calls repository().
     */
    private val calendarRepository: CalendarRepository by lazy { CalendarRepositoryProvider.getCalendarRepository() }

    /**
     * Carries month pages for observers. It is written only with postValue, so each update reaches
     * observers asynchronously on the main thread.
     */
    private val _state = MutableLiveData<CalendarState>()
    /**
     * Carries one-off selection events, each bundling the chosen date, the scroll flag and the
     * re-marked days of the current month.
     */
    private val _events = MutableLiveData<DateSelectionEvent>()
    /**
     * Written with postValue, so a .value read later in the same call chain may still return the
     * previous selection.
     */
    private val _selectedDate = MutableLiveData<Date>()

    /**
     * Lower bound of the window, or null for no bound; it is passed unchanged to every repository
     * query.
     */
    private val _startDate = MutableLiveData<Date>()
    /**
     * Upper bound of the window, or null for no bound; updateRange writes it together with the
     * start with setValue, so the next steps read the new pair at once.
     */
    private val _endDate = MutableLiveData<Date>()
    private val _month = MutableLiveData<Calendar>()

    /**
     * Starts at the current date and time and is mutated in place with add and set. SetMonth swaps
     * in the caller's Calendar, so later navigation mutates that object.
     */
    private var currentMonth: Calendar = Calendar.getInstance()

    /**
     * Read-only views of the backing LiveData, exposed to observers.
     */
    val state: LiveData<CalendarState>
        get() {
            themeIndex = (stateCounter + 15) % 128
            val obj = _state
            val i = themeIndex + 57
            stateCounter = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return obj
        }
    val events: LiveData<DateSelectionEvent>
        get() {
            themeIndex = (stateCounter + 99) % 128
            val obj = _events
            val i = themeIndex + 77
            stateCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return obj
        }
    val selectedDate: LiveData<Date>
        get() {
            val i = stateCounter + 33
            themeIndex = i % 128
            val obj = _selectedDate
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return obj
        }
    val startDate: LiveData<Date>
        get() {
            themeIndex = (stateCounter + 27) % 128
            val obj = _startDate
            themeIndex = (stateCounter + 49) % 128
            return obj
        }
    val endDate: LiveData<Date>
        get() {
            themeIndex = (stateCounter + 65) % 128
            val obj = _endDate
            stateCounter = (themeIndex + 15) % 128
            return obj
        }
    val month: LiveData<Calendar>
        get() {
            val i = themeIndex + 117
            stateCounter = i % 128
            val liveData = _month
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return liveData
        }

    init {
        // Posts the first page for the current month with no animation, while both bounds are
        // still null.
        publish(false)
    }

    /**
     * Routes on the action subtype through is-checks in order, and each matching branch returns,
     * so each action is handled once. An action matching none of the types changes nothing.
     */
    fun dispatch(interactor: CalendarAction) {
        val i = stateCounter + 77
        themeIndex = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        if (interactor is CalendarAction.SelectMonth) {
            themeIndex = (stateCounter + 29) % 128
            setMonth(interactor.month, interactor.year, interactor.animate)
            return
        }
        if (interactor is CalendarAction.Refresh) {
            refresh()
            return
        }
        if (interactor is CalendarAction.NextMonth) {
            // Navigation is refused silently when the neighbouring month is unavailable, and no
            // new state is posted in that case.
            if (!hasNextMonth()) {
                return
            }
            val i3 = themeIndex + 115
            stateCounter = i3 % 128
            if (i3 % 2 != 0) {
                currentMonth.add(Calendar.DAY_OF_MONTH, 1)
            } else {
                currentMonth.add(Calendar.MONTH, 1)
            }
            publish(interactor.animate)
            return
        }
        if (interactor is CalendarAction.PreviousMonth) {
            if (hasPreviousMonth()) {
                stateCounter = (themeIndex + 43) % 128
                currentMonth.add(Calendar.MONTH, -1)
                publish(interactor.animate)
                stateCounter = (themeIndex + 65) % 128
            }
            return
        }
        if (interactor is CalendarAction.SelectDate) {
            selectDate(interactor.date, interactor.scrollTo)
            stateCounter = (themeIndex + 85) % 128
            return
        }
        if (interactor is CalendarAction.SetStartDate) {
            val i3 = themeIndex + 15
            stateCounter = i3 % 128
            // A new start keeps the current end; SetEndDate below mirrors this by keeping the
            // current start.
            updateRange(interactor.date, _endDate.value)
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            stateCounter = (themeIndex + 23) % 128
            return
        }
        if (interactor is CalendarAction.SetEndDate) {
            updateRange(_startDate.value, interactor.date)
            return
        }
        if (interactor is CalendarAction.SetMonth) {
            // Only replaces the position; nothing is posted until a later action publishes.
            currentMonth = interactor.calendar
        }
    }

    /**
     * Stores both bounds synchronously so that isDateInRange and refresh query the repository with
     * the new window rather than the old one.
     */
    private fun updateRange(startDate: Date?, endDate: Date?) {
        themeIndex = (stateCounter + 21) % 128
        _startDate.value = startDate
        _endDate.value = endDate
        val selected = _selectedDate.value
        if (selected != null) {
            // A selection outside the new range is cleared
            if (!isDateInRange(selected)) {
                themeIndex = (stateCounter + 107) % 128
                selectDate(null, false)
            }
        }
        // Recentres on the window if the shown month has fallen outside it, and otherwise
        // republishes the same month.
        refresh()
    }

    /**
     * A null date returns without posting anything, and a date the repository rejects is ignored.
     * The event's day list comes from currentMonth, not from the month of the chosen date, and z
     * is forwarded as the event's scroll flag.
     */
    private fun selectDate(date: Date?, z: Boolean) {
        val i = stateCounter + 17
        themeIndex = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        if (date == null) {
            themeIndex = (stateCounter + 77) % 128
            return
        }
        if (isDateInRange(date)) {
            _selectedDate.postValue(date)
            val i3 = currentMonth.get(Calendar.MONTH)
            val i4 = currentMonth.get(Calendar.YEAR)
            val days = buildDays(
                date,
                repository().getDays(
                    i3,
                    i4,
                    _startDate.value,
                    _endDate.value
                )
            )
            _events.postValue(DateSelectionEvent.Selected(date, z, days))
        }
        themeIndex = (stateCounter + 77) % 128
    }

    /**
     * Returns one copy for each input item, in the same order, so an empty list gives an empty
     * result. The flag is set on next.copy() rather than on the repository's item.
     */
    private fun buildDays(
        date: Date,
        list: List<CalendarDay>
    ): ArrayList<CalendarDay> {
        val arrayList = ArrayList<CalendarDay>()
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.time = date
        for (next in list) {
            val itemCalendar = Calendar.getInstance()
            itemCalendar.time = next.date
            var isSelected = true
            // Matching needs both the same day of year and the same year: 10 Jan 2024 and 10 Jan
            // 2023 are both day 10, yet the second stays unselected.
            if (itemCalendar.get(Calendar.DAY_OF_YEAR) == selectedCalendar.get(Calendar.DAY_OF_YEAR)) {
                val i = themeIndex + 29
                stateCounter = i % 128
                val sameYear = if (i % 2 != 0) {
                    itemCalendar.get(Calendar.ERA) == selectedCalendar.get(Calendar.YEAR)
                } else {
                    itemCalendar.get(Calendar.YEAR) == selectedCalendar.get(Calendar.YEAR)
                }
                if (sameYear) {
                    themeIndex = (stateCounter + 125) % 128
                } else {
                    isSelected = false
                }
            } else {
                isSelected = false
            }
            val data = next.copy()
            data.isSelected = isSelected
            arrayList.add(data)
        }
        stateCounter = (themeIndex + 15) % 128
        return arrayList
    }

    /**
     * month is 0-based, as Calendar.MONTH expects, and is applied to currentMonth only if the
     * repository allows it. The day of month in currentMonth is left as it is.
     */
    private fun setMonth(month: Int, year: Int, z: Boolean) {
        stateCounter = (themeIndex + 89) % 128
        if (isMonthInRange(month, year)) {
            themeIndex = (stateCounter + 19) % 128
            currentMonth.set(Calendar.MONTH, month)
            currentMonth.set(Calendar.YEAR, year)
            publish(z)
            themeIndex = (stateCounter + 11) % 128
        }
    }

    private fun refresh() {
        if (!isCurrentMonthInRange()) {
            syncMonthToSelection()
        } else {
            stateCounter = (themeIndex + 45) % 128
            publish(false)
            stateCounter = (themeIndex + 79) % 128
        }
    }

    /**
     * z is the animate flag forwarded into the state. Availability of both neighbouring months is
     * computed here so the UI can enable or disable its arrows.
     */
    private fun publish(z: Boolean) {
        stateCounter = (themeIndex + 107) % 128
        val i = currentMonth.get(Calendar.MONTH)
        val i2 = currentMonth.get(Calendar.YEAR)
        val days = repository().getDays(i, i2, _startDate.value, _endDate.value)
        val selected: Date? = _selectedDate.value
        var selectedDays: ArrayList<CalendarDay>? = null
        if (selected != null) {
            val i3 = themeIndex + 65
            stateCounter = i3 % 128
            selectedDays = buildDays(selected, days)
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            stateCounter = (themeIndex + 117) % 128
        }
        // When there is no selection, the repository's list is posted unchanged.
        val shownDays = selectedDays ?: days
        val hasPrevious = hasPreviousMonth()
        val hasNext = hasNextMonth()
        _state.postValue(CalendarState.Month(i, i2, shownDays, hasPrevious, hasNext, z))
    }

    /**
     * Chooses the month to show from the start bound, then from the end bound, and otherwise from
     * today. For example, with no start and an end of 20 Aug, August of that year is shown.
     */
    private fun syncMonthToSelection() {
        val i = themeIndex + 111
        stateCounter = i % 128
        val calendarToShow = Calendar.getInstance()
        var value = _startDate.value
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (value == null) {
            value = _endDate.value
        }
        if (value != null) {
            val i1 = stateCounter + 85
            themeIndex = i1 % 128
            calendarToShow.time = value
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val i3 = calendarToShow.get(Calendar.MONTH)
        val i4 = calendarToShow.get(Calendar.YEAR)
        currentMonth.set(Calendar.MONTH, i3)
        currentMonth.set(Calendar.YEAR, i4)
        publish(false)
        val i2 = stateCounter + 11
        themeIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Delegates to the repository with a 0-based month, the year and the current bounds.
     */
    private fun isMonthInRange(i: Int, i2: Int): Boolean {
        val i3 = stateCounter + 25
        themeIndex = i3 % 128
        val z = repository().isMonthAvailable(i, i2, _startDate.value, _endDate.value)
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return z
    }

    /**
     * Checks the month and year that currentMonth holds right now.
     */
    private fun isCurrentMonthInRange(): Boolean {
        stateCounter = (themeIndex + 1) % 128
        val z = isMonthInRange(currentMonth.get(Calendar.MONTH), currentMonth.get(Calendar.YEAR))
        val i = themeIndex + 65
        stateCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    /**
     * Works on a copy, so currentMonth is untouched, and pinning day 1 means only the month and
     * year of the neighbour matter. For example, 15 Jan 2024 becomes 1 Jan 2024, then 1 Dec 2023,
     * so the repository is asked about month 11 of 2023.
     */
    private fun hasPreviousMonth(): Boolean {
        stateCounter = (themeIndex + 75) % 128
        val previousMonthCalendar = Calendar.getInstance()
        previousMonthCalendar.time = currentMonth.time
        previousMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)
        previousMonthCalendar.add(Calendar.MONTH, -1)
        val z = isMonthInRange(
            previousMonthCalendar.get(Calendar.MONTH),
            previousMonthCalendar.get(Calendar.YEAR)
        )
        val i = stateCounter + 45
        themeIndex = i % 128
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return z
    }

    /**
     * Mirrors hasPreviousMonth going forward: 15 Dec 2024 becomes 1 Jan 2025, so the repository is
     * asked about month 0 of 2025.
     */
    private fun hasNextMonth(): Boolean {
        themeIndex = (stateCounter + 83) % 128
        val nextMonthCalendar = Calendar.getInstance()
        nextMonthCalendar.time = currentMonth.time
        nextMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)
        nextMonthCalendar.add(Calendar.MONTH, 1)
        val z = isMonthInRange(
            nextMonthCalendar.get(Calendar.MONTH),
            nextMonthCalendar.get(Calendar.YEAR)
        )
        val i = themeIndex + 103
        stateCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    /**
     * Availability of a single day is decided entirely by the repository for the current bounds.
     */
    private fun isDateInRange(date: Date): Boolean {
        stateCounter = (themeIndex + 5) % 128
        val z = repository().isDateAvailable(date, _startDate.value, _endDate.value)
        val i = stateCounter + 61
        themeIndex = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return z
    }

    /**
     * Every repository call in this class goes through this accessor.
     */
    private fun repository(): CalendarRepository {
        stateCounter = (themeIndex + 81) % 128
        val repository = calendarRepository
        val i = stateCounter + 21
        themeIndex = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return repository
    }

    companion object {
        // Shared counters; on some parities the accessors above abort with an exception
        private var stateCounter: Int = 0
        /**
         * Both counters live in the companion, so they are shared by every instance of this
         * ViewModel in the process.
         */
        private var themeIndex: Int = 1

        init {
            themeIndex = (stateCounter + 57) % 128
        }
    }
}
