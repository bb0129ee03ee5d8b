package tutorial;

import java.util.Calendar;

/**
 * Counts whole calendar units between two dates.
 */
public final class CalendarDifference {

    private CalendarDifference() {
    }

    /**
     * How many whole units of {@code field} (e.g. {@link Calendar#MONTH}) fit from {@code start} up
     * to {@code end}. {@code start} is moved along as it counts, so callers pass a copy.
     */
    public static int between(Calendar start, Calendar end, int field) {
        int count = 0;
        start.add(field, 1);
        while (!start.after(end)) {
            count++;
            start.add(field, 1);
        }
        return count;
    }
}
