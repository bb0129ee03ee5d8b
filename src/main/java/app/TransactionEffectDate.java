/*
 * A calendar entry of type 1 that pairs a Calendar with an integer value, both fixed at
 * construction. The Calendar reference is stored and returned as given, not copied.
 */
package app;

import java.util.Calendar;

public class TransactionEffectDate extends CalendarEntry {

    private final int value;
    private final Calendar calendar;

    public TransactionEffectDate(Calendar calendar, int param) {

        this.calendar = calendar;
        this.value = param;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public Calendar getCalendar() {
        return this.calendar;
    }

}
