/*
 * Immutable view over a slice of a long array, from start (inclusive) to end (exclusive), filled
 * through a growable Builder. Reads, equality, hashing and formatting all go through the slice
 * bounds, so several instances can share one backing array. For serialization, writeReplace swaps
 * in a trimmed copy and readResolve maps empty results back to the shared EMPTY instance. Most
 * methods also advance two static counters, branchSeed and branchState, modulo 128 and branch on
 * their parity; these counters are shared by every instance. Text output relies on decode and the
 * tables set by initTables.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableLongArray implements Serializable {
    private static int decodeBase;
    private static char[] decodeTable;
    private static boolean useCharInput;
    // Counters that drive the alternating branch checks
    private static int branchState;
    private static boolean useByteInput;
    private static final ImmutableLongArray EMPTY;
    private static int branchSeed;
    /**
     * Backing storage, possibly also held by the Builder that produced it; only the indices
     * between start and end belong to this instance.
     */
    private final long[] array;
    /**
     * Transient, so it reads back as 0 after deserialization; that matches because writeReplace
     * serializes a trimmed copy whose start is already 0.
     */
    private final transient int start;
    private final int end;

    static {
        branchSeed = 1;
        // Runs before EMPTY is created and before any call can reach decode, which reads the
        // tables it sets.
        initTables();
        // Single zero-length instance returned by emptyInstance, by an empty Builder and by
        // readResolve.
        EMPTY = new ImmutableLongArray(new long[0]);
        int i = branchState + 39;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    static ImmutableLongArray emptyInstance() {
        int i = branchSeed + 81;
        branchState = i % 128;
        ImmutableLongArray result = EMPTY;
        if (i % 2 != 0) {
            int i1 = 44 / 0;
        }
        int i2 = branchSeed + 39;
        branchState = i2 % 128;
        int i4 = i2 % 2;
        return result;
    }

    public static Builder builder() {
        // A new builder starts with room for 10 values and grows on demand.
        Builder builder = new Builder(10);
        int i = branchSeed + 45;
        branchState = i % 128;
        if (i % 2 == 0) {
            return builder;
        }
        int length = ((Object[]) null).length;
        return builder;
    }

    private ImmutableLongArray(long[] jArr) {
        // Views the whole array, so a later trimmed call returns this instance unchanged.
        this(jArr, 0, jArr.length);
    }

    private ImmutableLongArray(long[] jArr, int i, int i2) {
        this.array = jArr;
        this.start = i;
        this.end = i2;
    }

    public int length() {
        int i = branchSeed + 35;
        branchState = i % 128;
        int i1 = i % 2;
        // Slice width, for example start 2 and end 5 give 3.
        int i2 = this.end - this.start;
        int i3 = branchSeed + 87;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return i2;
    }

    public boolean isEmpty() {
        int i1 = branchSeed + 111;
        branchState = i1 % 128;
        int i3 = i1 % 2;
        boolean z = false;
        // Empty exactly when both bounds are equal, whatever the backing array holds.
        if (this.end == this.start) {
            int i6 = branchSeed + 107;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            z = true;
        }
        return z;
    }

    public long get(int i) {
        int i1 = branchSeed + 63;
        branchState = i1 % 128;
        // Throws IndexOutOfBoundsException for i below 0 or at least length, so the array is never
        // read outside the slice.
        Preconditions.checkElementIndex(i, length());
        // Logical index 0 maps to array[start].
        long value = this.array[this.start + i];
        int i2 = branchSeed + 105;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 42 / 0;
        }
        return value;
    }

    public long[] toArray() {
        int i = branchState + 43;
        branchSeed = i % 128;
        // Returns a fresh array holding only the slice, so callers cannot change the backing
        // storage.
        long[] copyOfRange = Arrays.copyOfRange(this.array, this.start, this.end);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return copyOfRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ImmutableLongArray)) {
                int i1 = branchSeed + 21;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            ImmutableLongArray immutableLongArray = (ImmutableLongArray) obj;
            // Comparing lengths first means the loop below never reads past the end of the shorter
            // slice.
            if (length() != immutableLongArray.length()) {
                int i1 = branchSeed + 7;
                branchState = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 50 / 0;
                }
                return false;
            }
            // Compares through get, so slices over different arrays or offsets are equal when
            // their visible values match; the first mismatch returns false.
            for (int index = 0; index < length(); index++) {
                int i2 = branchSeed + 93;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    long l = get(index);
                    long l1 = immutableLongArray.get(index);
                    int i4 = 84 / 0;
                    if (l == l1) {
                        continue;
                    }
                } else if (get(index) == immutableLongArray.get(index)) {
                    continue;
                }
                return false;
            }
            int i1 = branchState + 115;
            branchSeed = i1 % 128;
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return true;
        }
        int i1 = branchSeed + 123;
        branchState = i1 % 128;
        return i1 % 2 == 0;
    }

    @Override
    public int hashCode() {
        int i = this.start;
        int result = 1;
        // Walks only the slice, so unused backing storage does not affect the hash.
        while (i < this.end) {
            int i2 = branchSeed + 65;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = result / 115;
                result = i3 % Longs.hashCode(this.array[i]);
                i += 73;
            } else {
                // Standard 31-multiplier combination; for [1, 2] the result goes 1 to 32 to 994,
                // since Longs.hashCode of a small non-negative long is the value itself.
                result = result * 31 + Longs.hashCode(this.array[i]);
                i++;
            }
            int i3 = branchState + 47;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        return result;
    }

    @Override
    public String toString() {
        int i = branchSeed + 109;
        branchState = i % 128;
        if (i % 2 != 0) {
            boolean z = isEmpty();
            int length = ((Object[]) null).length;
            if (z) {
                byte[] bs = {-126, -127};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                return decode(bs, null, null,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126).intern();
            }
        } else if (isEmpty()) {
            // An empty array returns a fixed string produced by decode from a constant byte pair
            // and interned.
            byte[] bs = {-126, -127};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            return decode(bs, null, null,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126).intern();
        }
        // Initial capacity assumes about five characters per element.
        StringBuilder sb = new StringBuilder(length() * 5);
        sb.append('[');
        // The first element goes in without a separator; it exists because the empty case has
        // already returned.
        sb.append(this.array[this.start]);
        // Each later element is preceded by a separator produced by decode.
        for (int index = this.start + 1; index < this.end; index++) {
            int i2 = branchSeed + 31;
            branchState = i2 % 128;
            long value;
            if (i2 % 2 != 0) {
                sb.append(decode(new byte[]{}, null, null,
                        119 - TextUtils.indexOf("", ')', 1, 1)).intern());
                value = this.array[index];
            } else {
                sb.append(decode(new byte[]{}, null, null,
                        126 - TextUtils.indexOf("", '0', 0, 0)).intern());
                value = this.array[index];
            }
            sb.append(value);
        }
        String s = sb.append(']').toString();
        int i2 = branchSeed + 85;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return s;
    }

    public ImmutableLongArray trimmed() {
        int i = branchState + 113;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            // A slice that covers its whole backing array is already trimmed and is returned as
            // is.
            if (!isPartialView()) {
                return this;
            }
        } else {
            boolean z = isPartialView();
            ((Object) null).hashCode();
            if (!z) {
                return this;
            }
        }
        // Copies the slice into an exact-size array, dropping unused storage before and after it.
        ImmutableLongArray immutableLongArray = new ImmutableLongArray(toArray());
        int i1 = branchSeed + 103;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        return immutableLongArray;
    }

    // True when this array only covers part of its backing storage
    private boolean isPartialView() {
        boolean z;
        // A slice is partial if it starts after index 0 or ends before the last backing slot, for
        // example start 0, end 3 over a 10-slot array.
        if (this.start <= 0) {
            int i = branchState + 5;
            branchSeed = i % 128;
            if (i % 2 == 0) {
                int i1 = this.end;
                int length = this.array.length;
                int length1 = ((Object[]) null).length;
                z = i1 < length;
            } else {
                z = this.end < this.array.length;
            }
        } else {
            z = true;
        }
        int i = branchState + 91;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return z;
    }

    Object writeReplace() {
        int i = branchSeed + 71;
        branchState = i % 128;
        // Serializes the trimmed form, so only the visible values are written and the restored
        // start of 0 stays correct.
        ImmutableLongArray result = trimmed();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    Object readResolve() {
        int i = branchSeed + 123;
        branchState = i % 128;
        int i1 = i % 2;
        ImmutableLongArray result;
        // A deserialized empty array is replaced by EMPTY so that only one empty instance is in
        // use.
        if (!isEmpty()) {
            result = this;
        } else {
            int i2 = branchState + 45;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            result = EMPTY;
            int i4 = branchState + 7;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        int i2 = branchSeed + 17;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i5 = 23 / 0;
        }
        return result;
    }

    // Maps the encoded values back to characters through the lookup table
    private static String decode(byte[] bs, char[] cs, int[] is, int i) {
        int i1 = branchState + 93;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        char[] table = decodeTable;
        int base = decodeBase;
        // initTables sets this flag, so the byte path is the one taken after static
        // initialization.
        if (useByteInput) {
            int length = bs.length;
            char[] out = new char[length];
            int index = 0;
            while (index < length) {
                int i7 = branchSeed + 111;
                branchState = i7 % 128;
                if (i7 % 2 != 0) {
                    out[index] = (char) (table[bs[length << 1 >> index] / i] % base);
                    index += 67;
                    continue;
                }
                // Reads the input from last to first, adds the offset i, looks up the table and
                // subtracts decodeBase.
                out[index] = (char) (table[bs[length - 1 - index] + i] - base);
                index++;
            }
            return new String(out);
        }
        // Falls back to int input when neither flag is set; that path and the char path both
        // subtract i instead of adding it.
        if (!useCharInput) {
            int length = is.length;
            char[] out = new char[length];
            for (int index = 0; index < length; index++) {
                int i8 = branchState + 97;
                branchSeed = i8 % 128;
                int i10 = i8 % 2;
                out[index] = (char) (table[is[length - 1 - index] - i] - base);
            }
            String s = new String(out);
            int i7 = branchState + 79;
            branchSeed = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return s;
        }
        int length = cs.length;
        char[] out = new char[length];
        int i7 = branchState + 91;
        branchSeed = i7 % 128;
        int i8 = i7 % 2;
        for (int index = 0; index < length; index++) {
            out[index] = (char) (table[cs[length - 1 - index] - i] - base);
        }
        return new String(out);
    }

    static void initTables() {
        decodeTable = new char[]{};
        useCharInput = true;
        useByteInput = true;
        // Subtracted from every looked-up table character in all three decode paths.
        decodeBase = 102;
    }

    public static final class Builder {
        /**
         * Number of values added so far; also the next write position in values.
         */
        private int count = 0;
        private long[] values;

        Builder(int i) {
            this.values = new long[i];
        }

        public Builder add(long j) {
            // Growth happens before the write, so values[count] is always in range.
            ensureRoomFor(1);
            long[] jArr = this.values;
            int i = this.count;
            jArr[i] = j;
            this.count = i + 1;
            return this;
        }

        private void ensureRoomFor(int i) {
            int i1 = this.count + i;
            long[] jArr = this.values;
            if (i1 > jArr.length) {
                // Copying keeps the first count values and leaves any instance already built on
                // the old array untouched.
                this.values = Arrays.copyOf(jArr, expandedCapacity(jArr.length, i1));
            }
        }

        private static int expandedCapacity(int i, int i1) {
            // A negative requirement means count plus the request overflowed int.
            if (i1 < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Normal growth is 1.5 times plus one, so 10 slots become 16.
            int i2 = i + (i >> 1) + 1;
            if (i2 < i1) {
                // If that is still too small, jump to the next power of two at or above the need:
                // capacity 10 needing 40 gives 16, then highestOneBit(39) shifted left, which is
                // 64.
                i2 = Integer.highestOneBit(i1 - 1) << 1;
            }
            // Growth that overflows to a negative value is capped at Integer.MAX_VALUE.
            return i2 < 0 ? Integer.MAX_VALUE : i2;
        }

        public ImmutableLongArray build() {
            // The built instance shares values without copying; later adds write only at or beyond
            // count, outside its slice, and growth replaces the array, so the built values never
            // change.
            return this.count == 0 ? ImmutableLongArray.emptyInstance() : new ImmutableLongArray(this.values, 0, this.count);
        }
    }
}
