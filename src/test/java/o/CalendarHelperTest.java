package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class CalendarHelperTest {

    @Test
    public void daysOfMonthCoverWholeWeeksAndEnableOnlyTheMonthInRange() {
        // March 2026 starts on a Sunday; April 1st is a Wednesday, so the last week runs to April 4th
        List<LineScatterCandleRadarRenderer> days = new CalendarHelper().getDaysOfMonth(
                Calendar.MARCH, 2026, new GregorianCalendar(2026, Calendar.MARCH, 10).getTime(), null);

        assertEquals(35, days.size());
        assertTrue(DateComparator.isSameDay(days.get(0).getDate(),
                new GregorianCalendar(2026, Calendar.MARCH, 1).getTime()));
        assertFalse(days.get(8).isEnabled());   // March 9th, before the range
        assertTrue(days.get(9).isEnabled());    // March 10th, the first day of the range
        assertTrue(days.get(30).isEnabled());   // March 31st
        assertFalse(days.get(31).isEnabled());  // April 1st
    }
}
