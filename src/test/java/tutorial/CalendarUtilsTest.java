package tutorial;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A release reaches the month threshold two whole months after the current date, or one whole
 * month when it falls on day five or later; never when it is not after the current date.
 */
public class CalendarUtilsTest {

    private static Calendar date(int year, int month, int day) {
        return new GregorianCalendar(year, month, day);
    }

    @Test
    public void theThresholdCountsWholeMonthsAndTheReleaseDay() {
        Calendar current = date(2024, Calendar.JANUARY, 10);

        assertTrue("two whole months", CalendarUtils.isPastMonthThreshold(current, date(2024, Calendar.MARCH, 10)));
        assertTrue("one month, day 5 or later", CalendarUtils.isPastMonthThreshold(current, date(2024, Calendar.FEBRUARY, 20)));
        assertFalse("one month short of a whole one", CalendarUtils.isPastMonthThreshold(current, date(2024, Calendar.FEBRUARY, 9)));
        assertFalse("release before current", CalendarUtils.isPastMonthThreshold(current, date(2023, Calendar.DECEMBER, 20)));
    }
}
