package common;

import java.util.Calendar;

/** Day arithmetic of the date picker: each method returns a new Calendar and leaves its argument. */
public final class DateUtils {

    private DateUtils() {
    }

    /** The first day (in the calendar's own first day of the week) of the day's week. */
    public static Calendar startOfWeek(Calendar day) {
        Calendar start = (Calendar) day.clone();
        int offset = (start.get(Calendar.DAY_OF_WEEK) - start.getFirstDayOfWeek() + 7) % 7;
        start.add(Calendar.DAY_OF_MONTH, -offset);
        return start;
    }

    /** The last day of the day's week. */
    public static Calendar endOfWeek(Calendar day) {
        Calendar end = startOfWeek(day);
        end.add(Calendar.DAY_OF_MONTH, 6);
        return end;
    }

    /** The last day of the day's month. */
    public static Calendar endOfMonth(Calendar day) {
        Calendar end = (Calendar) day.clone();
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        return end;
    }

    /** Compares the two days by year and day of the year, whatever their time of day. */
    public static int compareDays(Calendar first, Calendar second) {
        int years = Integer.compare(first.get(Calendar.YEAR), second.get(Calendar.YEAR));
        return years != 0 ? years
                : Integer.compare(first.get(Calendar.DAY_OF_YEAR), second.get(Calendar.DAY_OF_YEAR));
    }
}
