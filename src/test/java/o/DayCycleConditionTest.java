package o;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Days since the timestamp run in 55-day cycles: the condition holds in a cycle's last days
 * (after day 45) and on the first day of every cycle after the first, not before.
 */
public class DayCycleConditionTest {

    private static final long DAY = 86400000L;

    private static Long daysAgo(long days) {
        // An hour into the day, so the whole-day count is the given one.
        return System.currentTimeMillis() - days * DAY - 3600000L;
    }

    @Test
    public void holdsOnlyAtTheEndOfACycleAndWhenANewCycleStarts() {
        DateCondition condition = new DayCycleCondition();

        assertFalse(condition.isMet(0, daysAgo(0)));
        assertFalse(condition.isMet(0, daysAgo(45)));
        assertTrue(condition.isMet(0, daysAgo(46)));
        assertTrue(condition.isMet(0, daysAgo(54)));
        assertTrue(condition.isMet(0, daysAgo(55)));
        assertFalse(condition.isMet(0, daysAgo(56)));
        assertTrue(condition.isMet(0, daysAgo(101)));
    }
}
