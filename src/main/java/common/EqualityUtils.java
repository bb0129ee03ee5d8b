package common;

/**
 * Equality that allows nulls.
 */
public final class EqualityUtils {

    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
