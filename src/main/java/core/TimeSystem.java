package core;

/**
 * A calendar system exposes each time field, each duration unit and its zone, and can produce UTC
 * or other-zone variants of itself.
 */
public abstract class TimeSystem {
    /**
     * Applies the partial's field values to the given instant and returns the resulting millis.
     */
    public abstract long set(PartialTime partial, long millis);

    public abstract TimeZoneInfo getZone();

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

    public abstract TimeSystem withZone(TimeZoneInfo zone);

    /**
     * Units measure lengths of time, while the TimeField accessors above read or change positions
     * within an instant.
     */
    public abstract DurationUnit months();

    public abstract DurationUnit eras();

    public abstract DurationUnit days();

    public abstract DurationUnit millis();

    public abstract DurationUnit seconds();

    public abstract DurationUnit years();

    public abstract DurationUnit centuries();

    public abstract DurationUnit hours();

    public abstract DurationUnit halfdays();

    public abstract DurationUnit weeks();

    public abstract DurationUnit minutes();

    public abstract DurationUnit weekyears();
}
