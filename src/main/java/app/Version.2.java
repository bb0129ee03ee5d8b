/*
 * Holds a version as an array of long segments and orders versions segment by segment, so a
 * shorter version ranks below a longer one that shares its prefix. parse builds instances from
 * text by taking each run of digits and dropping trailing zeros, and toString joins the segments
 * with dots. equals and compareTo both go through compareSegments, which applies compareSegment to
 * each pair of longs. The static counters flowState and flowSeed are shared by all instances and
 * rewritten on almost every call.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;

public class Version implements Comparable {
    // Rolling counters that steer the branch choices below.
    private static int flowState;
    /**
     * Subtracted from every character in decode after the offset is added.
     */
    private static int key = 168;
    private static int flowSeed = 1;
    /**
     * Compared from index 0 upward, so earlier segments are more significant; the constructor
     * keeps the caller's array itself, so later changes to that array show through this Version.
     */
    private final long[] segments;

    public Version(long[] segments) {
        this.segments = segments;
    }

    /**
     * Casting obj means that comparing with anything but a Version throws ClassCastException; the
     * result of compareSegments is returned unchanged.
     */
    @Override
    public int compareTo(Object obj) {
        int next = flowSeed + 73;
        flowState = next % 128;
        int marker = next % 2 != 0 ? 72 : 14;
        int result = compareSegments((Version) obj);
        if (marker != 14) {
            ((Version) null).baseHashCode();
        }
        return result;
    }

    /**
     * The same instance is equal at once, and null or a non-Version is unequal; otherwise equality
     * needs matching segments and equal lengths, so [1, 2] and [1, 2, 0] built directly are not
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        int next = flowSeed + 119;
        flowState = next % 128;
        boolean equal = false;
        if (this == obj) {
            int step = flowSeed + 67;
            flowState = step % 128;
            return true;
        }
        if (obj != null) {
            int step = flowSeed + 97;
            flowState = step % 128;
            if (!(obj instanceof Version)) {
                return false;
            }
            if (compareSegments((Version) obj) == 0) {
                int done = flowSeed + 29;
                flowState = done % 128;
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long[] values = this.segments;
        int length = values.length;
        int index = 0;
        int hash = 0;
        while (index < length) {
            int next = flowState + 21;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                // & ~0L keeps every bit and the int cast keeps only the low 32, so each segment is
                // folded in as its low half after multiplying the running hash by 92821.
                hash = hash * 92821 + (int) (values[index] & ~0L);
                index++;
                continue;
            }
            hash = hash >>> 92821 << (int) (values[index] - -1L);
            index += 2;
        }
        int done = flowSeed + 51;
        flowState = done % 128;
        if (done % 2 == 0) {
            return hash;
        }
        int ignored = ((Object[]) null).length;
        return hash;
    }

    /**
     * Walks the shared prefix and returns the first nonzero segment result; for example, [2]
     * against [1, 9] returns 1 at index 0.
     */
    public int compareSegments(Version version) {
        int next = flowSeed + 45;
        flowState = next % 128;
        int index = 0;
        while (true) {
            long[] own = this.segments;
            if (index < own.length) {
                int step = flowSeed + 121;
                flowState = step % 128;
                long[] other = version.segments;
                if (index < other.length) {
                    int result = compareSegment(own[index], other[index]);
                    if (result == 0) {
                        index++;
                        continue;
                    }
                    int done = flowState + 93;
                    flowSeed = done % 128;
                    return result;
                }
            }
            // Reached once either array is exhausted with all shared segments equal, so the
            // lengths decide: [1, 2] against [1, 2, 3] gives -1, and equal lengths give 0.
            long ownLength = own.length;
            return compareSegment(ownLength, version.segments.length);
        }
    }

    /**
     * Null gives an empty version. Splitting "v1.2-beta3" on runs of non-digits gives ["", "1",
     * "2", "3"]; the empty string from the leading non-digit is skipped. Each remaining run
     * becomes one long, and Long.parseLong throws NumberFormatException for a run beyond the long
     * range.
     */
    public static Version parse(String text) {
        if (text == null) {
            return new Version(new long[0]);
        }
        String[] parts = text.split("[^0-9]+");
        // Sized for every part; only the first count slots are filled, and the copy below cuts off
        // the rest.
        long[] values = new long[parts.length];
        int length = parts.length;
        int count = 0;
        for (int index = 0; index < length; index++) {
            int next = flowSeed + 57;
            flowState = next % 128;
            String part;
            if (next % 2 != 0) {
                part = parts[index];
                boolean empty = part.isEmpty();
                ((Version) null).baseHashCode();
                if (empty) {
                    continue;
                }
            } else {
                part = parts[index];
                if (part.isEmpty()) {
                    continue;
                }
            }
            values[count] = Long.parseLong(part);
            count++;
            int step = flowSeed + 33;
            flowState = step % 128;
        }
        // Trim trailing segments.
        while (--count >= 0) {
            int next = flowSeed + 13;
            flowState = next % 128;
            if (next % 2 == 0 ? values[count] > 0L : values[count] > 1L) {
                break;
            }
        }
        // count ends as the index of the last kept segment, or -1 when none is kept, which gives
        // an empty array. With values [1, 2, 0] and count 3, the loop passes index 2 (value 0) and
        // stops at index 1, so size is 2 and the result is [1, 2].
        int size = count + 1;
        long[] trimmed = new long[size];
        System.arraycopy(values, 0, trimmed, 0, size);
        Version version = new Version(trimmed);
        int done = flowState + 53;
        flowSeed = done % 128;
        return version;
    }

    /**
     * Joins segments with dots, so [1, 2, 3] prints "1.2.3"; an empty version instead returns an
     * interned string that decode builds from a one-character constant.
     */
    @Override
    public String toString() {
        int next = flowState + 79;
        flowSeed = next % 128;
        int index = 1;
        if (next % 2 == 0) {
            int length = this.segments.length;
            ((Version) null).baseHashCode();
            if (length == 0) {
                char[] encoded = {'\0'};
                int offset = 216 - (KeyEvent.getMaxKeyCode() >> 16);
                // Color.green(0) is 0, so exactly one character is decoded.
                int size = Color.green(0) + 1;
                long uptimeMillis = SystemClock.uptimeMillis();
                return decode(encoded, offset, size, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, false).intern();
            }
        } else if (this.segments.length == 0) {
            char[] encoded = {'\0'};
            int offset = 216 - (KeyEvent.getMaxKeyCode() >> 16);
            int size = Color.green(0) + 1;
            long uptimeMillis = SystemClock.uptimeMillis();
            return decode(encoded, offset, size, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, false).intern();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.segments[0]);
        for (; index < this.segments.length; index++) {
            int step = flowState + 57;
            flowSeed = step % 128;
            sb.append('.');
            sb.append(this.segments[index]);
        }
        return sb.toString();
    }

    /**
     * Shifts each character by offset minus key, then rotates left by rotation places when
     * rotation is positive, then optionally reverses; a rotation above length makes split
     * negative, and the copy then throws.
     */
    private static String decode(char[] encoded, int offset, int length, int rotation, boolean reverse) {
        int next = flowState + 25;
        flowSeed = next % 128;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            // Adding offset promotes to int and the cast wraps the result into the char range; the
            // compound -= on the next line narrows the same way.
            decoded[index] = (char) (encoded[index] + offset);
            decoded[index] -= key;
        }
        if (rotation > 0) {
            int step = flowState + 3;
            flowSeed = step % 128;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // For length 3 and rotation 1, split is 2: copy[0] lands at index 2 and copy[1..2] at
            // 0..1, so "abc" becomes "bca".
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = decoded[length - i - 1];
            }
            decoded = reversed;
        }
        String result = new String(decoded);
        int done = flowState + 65;
        flowSeed = done % 128;
        if (done % 2 != 0) {
            return result;
        }
        ((Version) null).baseHashCode();
        return result;
    }

    /**
     * Returns only the sign of left minus right, as -1, 0 or 1, so no long difference is narrowed
     * to int.
     */
    private int compareSegment(long left, long right) {
        if (left < right) {
            int next = flowSeed + 89;
            flowState = next % 128;
            if (next % 2 != 0) {
                int ignored = ((Object[]) null).length;
                return -1;
            }
            return -1;
        }
        // Reached only when left >= right, so this test singles out equality.
        if (left <= right) {
            return 0;
        }
        int next = flowSeed + 31;
        flowState = next % 128;
        int done = flowState + 1;
        flowSeed = done % 128;
        return 1;
    }

    /**
     * Object's identity hash, bypassing the segment-based override above.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
