package br.com.daldadex.pf.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates to and from the texts the backend sends and the screens show. Parsing answers null for
 * text that does not match; formatting a null date answers null.
 */
public final class DateParser {

    /** The form the backend sends dates in. */
    private static final String BACKEND_PATTERN = "yyyy-MM-dd";
    /** The forms the screens show. */
    private static final String FULL_PATTERN = "dd/MM/yyyy";
    private static final String SHORT_PATTERN = "dd/MM";
    /** One text per calendar day, to tell whether two dates fall on the same day. */
    private static final String SIGNATURE_PATTERN = "yyyyMMdd";

    public static final Locale LOCALE = new Locale("pt", "BR");

    private DateParser() {
    }

    public static Date parse(String pattern, String text) {
        if (pattern == null || text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, LOCALE);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parse(String text) {
        return parse(BACKEND_PATTERN, text);
    }

    public static String format(String pattern, Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, LOCALE).format(date);
    }

    public static String format(Date date) {
        return format(FULL_PATTERN, date);
    }

    public static String formatFullDate(Date date) {
        return format(FULL_PATTERN, date);
    }

    public static String formatShortDate(Date date) {
        return format(SHORT_PATTERN, date);
    }

    public static String formatSignature(Date date) {
        return format(SIGNATURE_PATTERN, date);
    }

    /** Puts the value into the label's format. */
    public static String formatLabel(String label, String value) {
        return String.format(LOCALE, label, value);
    }

    /** The same day at midnight. */
    public static Date removeTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
