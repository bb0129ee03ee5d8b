package o;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers of the date fields (ExpiryDateTextWatcher) and the cheque result view: the
 * pattern is the caller's, read strictly in Brazilian Portuguese.
 */
public final class DateUtils {

    private static final Locale PT_BR = new Locale("pt", "BR");

    private DateUtils() {
    }

    /** Whether the whole text is a real date in the pattern (no day 31 of February). */
    public static boolean checkFormat(String pattern, String text) {
        return parseDate(pattern, text) != null;
    }

    /** The date the whole text names in the pattern, or null when it names none. */
    public static Date parseDate(String pattern, String text) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, PT_BR);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        return position.getIndex() == text.length() ? date : null;
    }

    public static Date parse(String pattern, String text) {
        return parseDate(pattern, text);
    }

    public static String format(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern, PT_BR).format(date);
    }

    /** Compares the two days, whatever their time of day. */
    public static int compareDates(Calendar first, Calendar second) {
        return common.DateUtils.compareDays(first, second);
    }
}
