package o;

import br.com.daldadex.pf.util.DateParser;

import java.util.Date;

/**
 * Dates as the statement's release headers show them: the day, the time, or both (over
 * pf.util.DateParser, the app's date formatter).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** The same day at midnight, so that two moments of one day compare equal. */
    public static Date truncateToDay(Date date) {
        return DateParser.removeTime(date);
    }

    public static String formatDay(Date date) {
        return DateParser.formatFullDate(date);
    }

    public static String formatTime(Date date) {
        return DateParser.format("HH:mm", date);
    }

    public static String formatDateTime(Date date) {
        return DateParser.format("dd/MM/yyyy HH:mm", date);
    }

    public static String format(String pattern, Date date) {
        return DateParser.format(pattern, date);
    }

    public static Date parse(String text) {
        return DateParser.parse(text);
    }
}
