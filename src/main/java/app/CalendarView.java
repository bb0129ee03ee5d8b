package app;

import java.util.Calendar;

/** The statement's calendar: marks the day of the release in hand. */
public interface CalendarView {

    void selectDate(Calendar day);
}
