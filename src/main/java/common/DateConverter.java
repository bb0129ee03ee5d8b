package common;

import java.util.Calendar;
import java.util.Date;

import br.com.daldadex.pf.util.DateParser;

/**
 * Dates as the Calendar values that periods and date pickers work with.
 */
public final class DateConverter {

    private DateConverter() {
    }

    /** A date the backend sent (yyyy-MM-dd); null when the text is null or not such a date. */
    public static Calendar toCalendar(String backendDate) {
        return convert(DateParser.parse(backendDate));
    }

    /** The date as a Calendar; null for a null date. */
    public static Calendar convert(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
