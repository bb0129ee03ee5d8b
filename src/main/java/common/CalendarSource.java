package common;

import java.util.Calendar;

/**
 * Gives the statement screens the day they count from; where none is set they take today.
 */
public interface CalendarSource {

    Calendar getCalendar();
}
