/*
 * Pairs a long value with an int index and gives the pair value equality, a hash and a total
 * order. The order compares value first and then index. toString joins the two numbers with a
 * separator built by decode from encodedChars, and ends with " R".
 */
package tutorial;

import kotlin.collections.IndexedValue;

public class RankedLong implements Comparable {
    // Encoded characters read by decode()
    private static char[] encodedChars = {'2'};
    private final long value;
    private final int index;

    @Override
    public int compareTo(Object other) {
        return this.compareFields((RankedLong)other);
    }

    /**
     * Copies the value and index out of a Kotlin IndexedValue. The unboxing would fail if the
     * value were null.
     */
    public RankedLong(IndexedValue<Long> source) {
        this(source.getValue(), source.getIndex());
    }
    public RankedLong(long value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // The labeled block makes true reachable only when both fields match; every other path
        // falls through to false.
        check: {
            RankedLong r;
            if (other instanceof RankedLong) {
                r = (RankedLong)other;
            } else {
                r = null;
            }

            if (r != null) {
                if(r.getValue() == this.getValue()) {
                    if(r.getIndex() == this.getIndex()) {
                        result = true;
                        break check;
                    }
                }
            }

            result = false;
        }
        return   result;
    }

    public int getIndex() {
        return this.index;
    }

    public long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Hashes the sum of the two fields, which keeps the hash consistent with equals. Different
        // pairs with the same sum collide; for example, (5, 1) and (4, 2) both hash the sum 6.
        return Long.valueOf(this.value + (long)this.index).hashCode();
    }

    @Override
    public String toString() {
        return Long.toString(this.value) + decode(new byte[]{0}, false, new int[]{0, 1, 68, 1}).intern() + this.index + " R";
    }

    /**
     * Returns -1, 0 or 1. For example, (3, 9) comes before (4, 0) because the values differ, and
     * (4, 1) comes before (4, 2) because the index breaks the tie.
     */
    public int compareFields(RankedLong other) {
        if (this.getValue() < other.getValue()) {
            return -1;
        } else if (this.getValue() > other.getValue()) {
            return 1;
        } else if (this.getIndex() < other.getIndex()) {
            return -1;
        } else {
            return this.getIndex() > other.getIndex() ? 1 : 0;
        }
    }

    // params holds start, length, subtracted offset and rotation
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        // The steps run in a fixed order: slice, bit transform, rotation, reversal and then offset
        // subtraction. Changing that order changes the result. params must hold at least four
        // entries, and start plus length must fit inside encodedChars.
        int start = params[0];
        int length = params[1];
        int offset = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                // Each character is doubled, gets the bit added, and then has the previous output
                // character subtracted. This chains every character to the one before it, so bits
                // needs at least length entries.
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // The first rotation characters move to the end; with a rotation equal to the length,
            // as in toString, the order is unchanged.
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (offset > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }
}
