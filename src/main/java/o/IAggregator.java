/*
 * Static helpers for null checks, equality, ordering and argument validation, plus one shared
 * empty CollectionItem.
 */
package o;

import java.util.Objects;

public final class IAggregator {
    static final CollectionItem<Object, Object> EMPTY_ITEM = new EmptyItem();

    public static <T> T requireNonNull(T obj, String name) {
        Objects.requireNonNull(obj, name);
        return obj;
    }

    /**
     * Two nulls are equal through the identity check. A null a with a non-null b gives false
     * without calling equals.
     */
    public static boolean equal(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /**
     * Compares instead of subtracting, so extreme values still order correctly without overflow.
     */
    public static int compareInt(int x, int y) {
        return x < y ? -1 : x > y ? 1 : 0;
    }

    public static int compareLong(long x, long y) {
        return x < y ? -1 : x > y ? 1 : 0;
    }

    /**
     * Zero fails as well as negatives. checkPositive(0, "n") throws with "n > 0 required but it
     * was 0".
     */
    public static int checkPositive(int value, String label) {
        if (value > 0) {
            return value;
        }
        throw new IllegalArgumentException(label + " > 0 required but it was " + value);
    }

    static final class EmptyItem implements CollectionItem<Object, Object> {
    }
}
