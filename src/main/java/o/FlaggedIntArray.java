/*
 * Ten int slots, each with a presence bit and two flag bits kept in bitmasks indexed by slot
 * number; set stores a value, marks it present and copies flag bits 1 and 2 into the masks,
 * ignoring indices of ten or more.
 */
package o;

public final class FlaggedIntArray {
    private final int[] values = new int[10];
    private int presentMask;
    private int bits1;
    private int bits2;

    public FlaggedIntArray set(int index, int flags, int value) {
        if (index >= this.values.length) {
            return this;
        }
        int indexBit = 1 << index;
        this.presentMask |= indexBit;
        if ((flags & 1) != 0) {
            this.bits1 |= indexBit;
        } else {
            // indexBit ^ -1 is the complement, so a cleared flag removes a bit left by an earlier
            // set.
            this.bits1 &= indexBit ^ -1;
        }
        if ((flags & 2) != 0) {
            this.bits2 |= indexBit;
        } else {
            this.bits2 &= indexBit ^ -1;
        }
        this.values[index] = value;
        return this;
    }

    public boolean isPresent(int index) {
        return ((1 << index) & this.presentMask) != 0;
    }

    public int get(int index) {
        return this.values[index];
    }

    int size() {
        return Integer.bitCount(this.presentMask);
    }

    int getValueAt1() {
        return (this.presentMask & 2) != 0 ? this.values[1] : -1;
    }

    int getValueAt5OrDefault(int defaultValue) {
        return (this.presentMask & 32) != 0 ? this.values[5] : defaultValue;
    }
}
