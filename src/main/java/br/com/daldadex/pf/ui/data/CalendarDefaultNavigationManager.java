/*
 * Adapts the date picker's default navigation manager so its current date comes from an injected
 * CalendarSource rather than from the parent, while the min date, max date and day count still go
 * to the parent through the constructor or the parcel. The parcel constructor does not restore the
 * source, so setCalendarSource must be called before getDate both after normal construction and
 * after rebuilding from a parcel.
 */
package br.com.daldadex.pf.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.ui.datepicker.manager.DefaultNavigationManager;

import java.util.Calendar;

import common.CalendarSource;

/**
 * {@link DefaultNavigationManager} that takes its date from a {@link CalendarSource}.
 */
public class CalendarDefaultNavigationManager extends DefaultNavigationManager {
    CalendarSource calendarSource;

    public CalendarDefaultNavigationManager(final Calendar minDate, final Calendar maxDate, final int days) {
        super(minDate, maxDate, days);
    }

    protected CalendarDefaultNavigationManager(final Parcel parcel) {
        super(parcel);
    }

    @Override
    public Calendar getDate() {
        return calendarSource.getDate();
    }

    public void setCalendarSource(final CalendarSource calendarSource) {
        this.calendarSource = calendarSource;
    }

    /**
     * Lets the platform rebuild this subclass, not the parent type, from a parcel; the calendar
     * source then has to be set again.
     */
    public static final Parcelable.Creator<CalendarDefaultNavigationManager> CREATOR = new Parcelable.Creator<CalendarDefaultNavigationManager>() {
        @Override
        public CalendarDefaultNavigationManager createFromParcel(final Parcel input) {
            return new CalendarDefaultNavigationManager(input);
        }

        @Override
        public CalendarDefaultNavigationManager[] newArray(final int size) {
            return new CalendarDefaultNavigationManager[size];
        }
    };
}
