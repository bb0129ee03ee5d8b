package o;

import java.util.Calendar;
import java.util.Date;

/**
 * Day comparisons of the calendar helpers: two moments are the same day when their year and day
 * of the year agree in the default time zone.
 */
public final class DateComparator {

    private DateComparator() {
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(first);
        return isSameDay(calendar, second);
    }

    public static boolean isSameDay(Calendar first, Date second) {
        Calendar other = Calendar.getInstance();
        other.setTime(second);
        return first.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
