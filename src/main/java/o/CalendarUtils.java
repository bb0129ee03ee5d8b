package o;

import java.util.Calendar;

import common.DateUtils;

/**
 * Day arithmetic of the payment calendar: a date taken to the start of its day, and days compared
 * whatever their time.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * A copy of the date at midnight of the same day; the given Calendar is left unchanged.
     */
    public static Calendar normalize(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public static int compareDays(Calendar first, Calendar second) {
        return DateUtils.compareDays(first, second);
    }
}
