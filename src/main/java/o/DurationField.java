/*
 * Base for a Joda-Time style duration field: subclasses supply unit queries and addition, and
 * subtraction is derived by adding the negated amount.
 */
package o;

import org.joda.time.DurationFieldType;

public abstract class DurationField implements Comparable<DurationField> {
    public abstract boolean isSupported();

    public abstract boolean isPrecise();

    public abstract long getUnitMillis();

    public abstract long plus(long timestamp, int value);

    public abstract long plus(long timestamp, long value);

    public abstract DurationFieldType getDurationField();

    public long minus(long timestamp, int value) {
        // Integer.MIN_VALUE cannot be negated as an int, so the long overload handles it.
        if (value == Integer.MIN_VALUE) {
            return minus(timestamp, (long) value);
        }
        return plus(timestamp, -value);
    }

    public long minus(long timestamp, long value) {
        if (value != Long.MIN_VALUE) {
            return plus(timestamp, -value);
        }
        // Negating Long.MIN_VALUE overflows back to itself, so plus would add instead of subtract;
        // throwing is the only outcome left.
        throw new ArithmeticException("Long.MIN_VALUE cannot be negated");
    }
}
