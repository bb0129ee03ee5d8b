package o;

class ArrayUtils {

    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    public static int capacityForInts(int desired) {
        // Converts to bytes and back: 10 ints is 40 bytes, rounded to 52, giving 13.
        return roundCapacity(desired * 4) / 4;
    }

    public static int capacityForLongs(int desired) {
        return roundCapacity(desired * 8) / 8;
    }

    public static boolean objectsEqual(Object o, Object o2) {
        return o == o2 || !(o == null || !o.equals(o2));
    }

    // Returns the index of value, or the bitwise complement of its insertion point
    static int binarySearchInts(int[] array, int size, int value) {
        int i;
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // Unsigned shift keeps the midpoint right even if lo plus hi overflows.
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
        // Complement of the insertion point is always negative; an empty array gives -1.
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
        // Smallest result is 4; 40 becomes 64 minus 12, which is 52.
        for (int exp = 4; exp < 32; exp++) {
            if (i <= (1 << exp) - 12) {
                return (1 << exp) - 12;
            }
        }
        return i;
    }
}
