package o;

import java.util.Calendar;
import java.util.Date;

/** Dates of the finances cycles (o.PfmMyFinancesManager). */
public final class PfmDateUtils {

    private PfmDateUtils() {
    }

    /** The cycle's first day in the given month: the cycle day, or the month's last day where the month is shorter. */
    public static int getCycleDayOfMonth(Calendar month, int cycleDay) {
        return Math.min(cycleDay, month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The day of the given time, at its start. */
    public static Calendar toCalendar(Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
