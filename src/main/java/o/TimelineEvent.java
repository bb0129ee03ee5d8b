package o;

import java.util.Calendar;

/**
 * The day header of the payment calendar's timeline: the day and how many payments fall on it.
 */
public class TimelineEvent implements TimelineItem {

    private final Calendar calendar;
    private final int count;

    public TimelineEvent(Calendar calendar, int count) {
        this.calendar = calendar;
        this.count = count;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getCount() {
        return count;
    }

    /** 1, the header row of PaymentTimelineAdapter. */
    @Override
    public int getType() {
        return 1;
    }
}
