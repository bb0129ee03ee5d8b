/*
 * Contract for building and restyling the list of days a calendar page shows, wrapping it in a
 * DayAdapter, and holding a date range whose changes go to a RangeListener; being Parcelable, an
 * implementation can be saved with view state.
 */
package br.com.daldadex.ui.datepicker.manager;

import android.os.Parcelable;

import java.util.Calendar;
import java.util.List;

import app.CalendarDay;
import app.DayAdapter;
import common.ViewModeHolder;

public interface ContentManager extends Parcelable, ViewModeHolder {

    List<CalendarDay> buildDays(Calendar minDate, Calendar maxDate, Calendar selectedDate, int viewMode);

    List<CalendarDay> markMonthDays(Calendar minDate, int viewMode, Calendar maxDate,
            List<CalendarDay> days);

    DayAdapter createMonth(List<CalendarDay> days);

    void setListener(RangeListener listener);

    Calendar getRangeStart();

    Calendar getRangeEnd();

    void setRange(Calendar startDate, Calendar endDate);

    void setSelectionMode(int selectionMode);

    interface RangeListener {
        void onRangeChanged();
    }
}
