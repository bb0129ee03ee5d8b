package core;

import org.joda.time.DateTimeZone;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

/**
 * A calendar system exposes each time field, each duration unit and its zone, and can produce UTC
 * or other-zone variants of itself.
 */
public abstract class TimeSystem {
    /**
     * Applies the partial's field values to the given instant and returns the resulting millis.
     */
    public abstract long set(ReadablePartial partial, long millis);

    public abstract DateTimeZone getZone();

    public abstract TimeField secondOfDay();

    public abstract TimeField weekOfWeekyear();

    public abstract TimeField weekyear();

    public abstract TimeField clockhourOfHalfday();

    public abstract TimeField yearOfCentury();

    public abstract TimeField hourOfDay();

    public abstract TimeField secondOfMinute();

    public abstract TimeField hourOfHalfday();

    public abstract TimeField dayOfWeek();

    public abstract TimeField yearOfEra();

    public abstract TimeField minuteOfHour();

    public abstract TimeField dayOfMonth();

    public abstract TimeField era();

    public abstract TimeField clockhourOfDay();

    public abstract TimeField minuteOfDay();

    public abstract TimeField halfdayOfDay();

    public abstract TimeField weekyearOfCentury();

    public abstract TimeField monthOfYear();

    public abstract TimeField centuryOfEra();

    public abstract TimeField millisOfDay();

    public abstract TimeField dayOfYear();

    public abstract TimeField year();

    public abstract TimeField millisOfSecond();

    /**
     * Both variants return a TimeSystem of the same kind, moved to UTC or to the given zone.
     */
    public abstract TimeSystem withUtc();

    public abstract TimeSystem withZone(DateTimeZone zone);

    /**
     * Units measure lengths of time, while the TimeField accessors above read or change positions
     * within an instant.
     */
    public abstract DurationField months();

    public abstract DurationField eras();

    public abstract DurationField days();

    public abstract DurationField millis();

    public abstract DurationField seconds();

    public abstract DurationField years();

    public abstract DurationField centuries();

    public abstract DurationField hours();

    public abstract DurationField halfdays();

    public abstract DurationField weeks();

    public abstract DurationField minutes();

    public abstract DurationField weekyears();
}
