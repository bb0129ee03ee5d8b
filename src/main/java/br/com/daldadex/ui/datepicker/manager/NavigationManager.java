/*
 * Contract for paging a calendar: it maps pages and positions to dates, tracks the selected date,
 * the current day and the current page, moves forward or back by a number of pages, and reports
 * changes through page, date-selection, range and current-day listeners. Being Parcelable, its
 * navigation state can be saved with the view.
 */
package br.com.daldadex.ui.datepicker.manager;

import android.os.Parcelable;

import java.util.Calendar;

import common.ViewModeHolder;

public interface NavigationManager extends Parcelable, ViewModeHolder {

    void setCurrentPage(int position);

    void selectDate(Calendar date, boolean immediate);

    int getCurrentPage();

    Calendar getMinDate();

    boolean canGoNext();

    boolean canGoPrevious();

    Calendar getCalendarForPosition(int position);

    int getPositionForDate(Calendar date);

    Calendar getSelectedDate();

    int getPageCount();

    int getPosition();

    Calendar getMonthForPage(int pageIndex);

    int getPageForPosition(int position);

    Calendar getFirstDayOfPage(int pageIndex);

    Calendar getLastDayOfPage(int pageIndex);

    String getTitle();

    void setOnPageChangeListener(OnPageChangeListener listener);
    void addOnPageChangeListener(OnPageChangeListener listener);
    void setOnDateSelectedListener(OnDateSelectedListener listener);
    void addOnDateSelectedListener(OnDateSelectedListener listener);
    void addOnRangeChangedListener(OnRangeChangedListener listener);

    Calendar getCurrentDay();

    int getCurrentWeekIndex();

    int getPositionForDay(Calendar day);

    void goForward(int pages);

    void goBack(int pages);

    void setSelectionMode(int selectionMode);

    void setCurrentDay(Calendar day, boolean fromUserAction);

    int convertPosition(int pagerPosition);

    void setOnCurrentDayChangedListener(OnCurrentDayChangedListener listener);

    /**
     * Receives the new current day plus a flag telling whether a user action caused the change;
     * setCurrentDay takes the same pair.
     */
    interface OnCurrentDayChangedListener {
        void onCurrentDayChanged(Calendar currentDay, boolean fromUserAction);
    }

    interface OnPageChangeListener {
        void onPageChanged(int position);
    }

    interface OnDateSelectedListener {
        void onDateSelected(Calendar date, boolean selected);
    }

    interface OnRangeChangedListener {
        void onRangeChanged(Calendar startDate, Calendar endDate);
    }
}
