package common;

import java.util.Calendar;

import br.com.daldadex.pf.util.DateParser;

/** A Calendar's day as the screens show dates (dd/MM/yyyy); null for a null Calendar. */
public final class CalendarFormatter {

    private CalendarFormatter() {
    }

    public static String format(Calendar calendar) {
        return calendar == null ? null : DateParser.format(calendar.getTime());
    }
}
