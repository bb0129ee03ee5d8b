/*
 * Boolean tracking item with only two instances, TRUE and FALSE, since the constructor is private;
 * toString gives "true" or "false".
 */
package o;

public final class TrackingFlag extends TrackingItem {
    public static final byte[] EMPTY_FIRST = {};
    public static final byte[] EMPTY_SECOND = {};

    public static final TrackingFlag TRUE = new TrackingFlag(true);
    public static final TrackingFlag FALSE = new TrackingFlag(false);

    private final boolean value;

    private TrackingFlag(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
