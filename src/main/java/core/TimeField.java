package core;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

/**
 * One field of a calendar, such as an hour or a day, read from and written to instants in millis.
 */
public abstract class TimeField {
    public abstract int getMinimumValue();

    public abstract String getName();

    public abstract DurationField getDurationField();

    public abstract long roundFloor(long millis);

    public abstract long roundHalfFloor(long millis);

    public abstract int get(long millis);

    public abstract boolean isLeap(long millis);

    public abstract int getMaximumValue();

    public abstract long roundHalfCeiling(long millis);

    public abstract long roundHalfEven(long millis);

    public abstract DateTimeFieldType getType();

    public abstract int getMaximumTextLength(Locale locale);

    public abstract String getAsText(ReadablePartial partial, Locale locale);

    public abstract String getAsShortText(ReadablePartial partial, Locale locale);

    public abstract int getMaximumValue(long millis);

    public abstract DurationField getRangeDurationField();

    public abstract boolean isLenient();

    public abstract DurationField getLeapDurationField();

    public abstract String getAsText(long millis, Locale locale);

    /**
     * Delegates straight to set, so it applies the same rules as whatever set a subclass provides.
     */
    public long setExtended(long millis, int value) {
        return set(millis, value);
    }

    public abstract long roundCeiling(long millis);

    public abstract String getAsShortText(long millis, Locale locale);

    public abstract String getAsShortText(int value, Locale locale);

    public abstract String getAsText(int value, Locale locale);

    public abstract long set(long millis, int value);

    public abstract long set(long millis, String text, Locale locale);

    /**
     * Two add overloads exist so callers can pass either an int or a long amount.
     */
    public abstract long add(long millis, long value);

    public abstract long add(long millis, int value);

    public abstract long remainder(long millis);
}
