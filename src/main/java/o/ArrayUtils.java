/*
 * Static array helpers: shared empty arrays, order-keeping intersection, null-tolerant equality,
 * binary search over a sorted prefix, and element capacities found by rounding a byte count with
 * roundCapacity and dividing back.
 */
package o;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static <T> List<T> asUnmodifiableList(T... elements) {
        // Clones the varargs array so later writes to the caller's array do not reach the list.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /**
     * The result follows the order of arrayQueryTypes, so a value repeated there is added again; a
     * null element there throws NullPointerException when deviceQueryTypes is not empty.
     */
    private static <T> List<T> intersectionList(T[] arrayQueryTypes, T[] deviceQueryTypes) {
        List<T> intersection = new ArrayList();
        for (T type : arrayQueryTypes) {
            for (T deviceQueryType : deviceQueryTypes) {
                if (type.equals(deviceQueryType)) {
                    intersection.add(deviceQueryType);
                    break;
                }
            }
        }
        return intersection;
    }

    public static <T> T[] intersection(Class<T> typeClass, T[] arrayQueryTypes, T[] deviceQueryTypes) {
        List<T> list = intersectionList(arrayQueryTypes, deviceQueryTypes);
        return list.toArray((T[]) Array.newInstance(typeClass, list.size()));
    }


    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    public static int capacityForInts(int desired) {
        // For example, desired 6 is 24 bytes, rounded to 52, giving 13; desired 0 gives 1.
        return roundCapacity(desired * 4) / 4;
    }

    public static int capacityForLongs(int desired) {
        return roundCapacity(desired * 8) / 8;
    }

    public static boolean objectsEqual(Object o, Object o2) {
        // Two nulls or the same reference give true; a null o with a non-null o2 gives false.
        return o == o2 || !(o == null || !o.equals(o2));
    }

    // Returns the index of value, or the bitwise complement of its insertion point
    static int binarySearchInts(int[] array, int size, int value) {
        int i;
        // Searches only the first size elements, which must be ascending; for [2, 5, 9] and 7 the
        // loop ends with lo 2 and returns -3.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint right even when lo + hi overflows int.
            i = (lo + hi) >>> 1;
            int mid = array[i];
            if (mid < value) {
                lo = i + 1;
            } else if (mid <= value) {
                return i;
            } else {
                hi = i - 1;
            }
        }
        i = lo;
        return ~i;
    }

    // Returns the index of value, or the bitwise complement of its insertion point
    static int binarySearchLongs(long[] array, int size, long value) {
        int i;
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            i = (lo + hi) >>> 1;
            long mid = array[i];
            if (mid < value) {
                lo = i + 1;
            } else if (mid <= value) {
                return i;
            } else {
                hi = i - 1;
            }
        }
        i = lo;
        return ~i;
    }

    // Rounds a byte count up to the next power of two minus 12
    public static int roundCapacity(int i) {
        // The smallest result is 16 - 12 = 4, so zero and negatives give 4; 20 stays 20 and 21
        // becomes 52.
        for (int exp = 4; exp < 32; exp++) {
            if (i <= (1 << exp) - 12) {
                return (1 << exp) - 12;
            }
        }
        return i;
    }
}
