/*
 * Pairs a millisecond instant with a calendar system held by InstantBase; every with, plus and
 * minus method returns this when the result would match the current state, and a new DateTimeValue
 * otherwise, so callers must keep the returned value.
 */
package o;

import java.io.Serializable;

public final class DateTimeValue extends InstantBase implements DateTimeView, Serializable {
    private static final long serialVersionUID = -5171125899451703815L;

    public static DateTimeValue now() {
        return new DateTimeValue();
    }

    public static DateTimeValue parse(String str, DateTimeTextParser formatter) {
        return formatter.parse(str);
    }

    public DateTimeValue() {
    }

    public DateTimeValue(long instant) {
        super(instant);
    }

    public DateTimeValue(long instant, CalendarSystem chronology) {
        super(instant, chronology);
    }

    public DateTimeValue withMillis(long newMillis) {
        // Only the millis change here; the calendar system carries over, so the zone and
        // chronology survive arithmetic.
        return newMillis == this.getMillis() ? this : new DateTimeValue(newMillis, this.getCalendarSystem());
    }

    public DateTimeValue withChronology(CalendarSystem newChronology) {
        CalendarSystem newChronology1 = CalendarSystems.orDefault(newChronology);
        // This compares by identity, so an equal but distinct calendar system object still yields
        // a new instance.
        return newChronology1 == this.getCalendarSystem() ? this : new DateTimeValue(this.getMillis(), newChronology1);
    }

    public DateTimeValue withZone(TimeZoneId newZone) {
        return this.withChronology(this.getCalendarSystem().withZone(newZone));
    }

    public DateTimeValue plusUnits(int amount) {
        if (amount == 0) {
            return this;
        } else {
            // Arithmetic goes through the calendar's units() field and then withMillis, so an
            // addition that lands on the same instant also returns this.
            long instant = this.getCalendarSystem().units().add(this.getMillis(), amount);
            return this.withMillis(instant);
        }
    }

    public DateTimeValue minusUnits(int amount) {
        if (amount == 0) {
            return this;
        } else {
            long instant = this.getCalendarSystem().units().subtract(this.getMillis(), amount);
            return this.withMillis(instant);
        }
    }
}
