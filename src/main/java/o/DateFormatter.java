package o;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the statement's release headers show them: the day, the time, or both.
 */
public final class DateFormatter {

    private static final Locale LOCALE = new Locale("pt", "BR");

    private DateFormatter() {
    }

    /** The same day at midnight, so that two moments of one day compare equal. */
    public static Date truncateToDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static String formatDay(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", LOCALE).format(date);
    }

    public static String formatTime(Date date) {
        return new SimpleDateFormat("HH:mm", LOCALE).format(date);
    }

    public static String formatDateTime(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", LOCALE).format(date);
    }
}
