/*
 * Fixed table of ten numbered slots, each holding an int value, a present bit in presentMask and
 * two flag bits split across lowBits and highBits. set writes a slot, the getters read it back,
 * and copyFrom merges another table's present slots over this one.
 */
package o;

import java.util.Arrays;

public final class Adjust {
    private int lowBits;
    private int highBits;
    private int presentMask;
    private final int[] values = new int[10];

    void clear() {
        this.lowBits = 0;
        this.highBits = 0;
        this.presentMask = 0;
        Arrays.fill(this.values, 0);
    }

    /**
     * Tags of 10 or more are silently ignored; bit 0 of wireType goes to lowBits and bit 1 to
     * highBits, replacing any earlier flags for that tag.
     */
    Adjust set(int tag, int wireType, int value) {
        if (tag >= this.values.length) {
            return this;
        }
        // Example: set(3, 2, 7) gives bit 8, marks slot 3 present, clears bit 3 in lowBits, sets
        // it in highBits and stores 7, so flagsAt(3) later returns 2.
        final int bit = 1 << tag;
        this.presentMask |= bit;
        if ((wireType & 0x1) != 0x0) {
            this.lowBits |= bit;
        }
        else {
            this.lowBits &= ~bit;
        }
        if ((wireType & 0x2) != 0x0) {
            this.highBits |= bit;
        }
        else {
            this.highBits &= ~bit;
        }
        this.values[tag] = value;
        return this;
    }

    boolean isSet(final int tag) {
        return (1 << tag & this.presentMask) != 0x0;
    }

    int getValue(final int tag) {
        return this.values[tag];
    }

    /**
     * Rebuilds the two-bit flag value from the split masks, the reverse of what set stores.
     */
    int flagsAt(final int tag) {
        int flags = 0;
        if (this.hasHighBit(tag)) {
            flags |= 0x2;
        }
        if (this.hasLowBit(tag)) {
            flags |= 0x1;
        }
        return flags;
    }

    int count() {
        return Integer.bitCount(this.presentMask);
    }

    /**
     * Mask 0x2 is the present bit of slot 1; an absent slot yields -1. The same pattern uses 0x10,
     * 0x20 and 0x80 for slots 4, 5 and 7 below.
     */
    int valueAt1() {
        return ((this.presentMask & 0x2) != 0x0) ? this.values[1] : -1;
    }

    int valueAt4OrDefault(final int defaultValue) {
        return ((this.presentMask & 0x10) != 0x0) ? this.values[4] : defaultValue;
    }

    int valueAt5OrDefault(final int defaultValue) {
        return ((this.presentMask & 0x20) != 0x0) ? this.values[5] : defaultValue;
    }

    int valueAt7OrDefault(final int defaultValue) {
        return ((this.presentMask & 0x80) != 0x0) ? this.values[7] : defaultValue;
    }

    boolean hasLowBit(final int tag) {
        return (1 << tag & this.lowBits) != 0x0;
    }

    boolean hasHighBit(final int tag) {
        return (1 << tag & this.highBits) != 0x0;
    }

    /**
     * Only slots present in other are written, with both flags and value; slots absent there keep
     * their current contents here.
     */
    void copyFrom(final Adjust other) {
        for (int i = 0; i < 10; ++i) {
            if (other.isSet(i)) {
                this.set(i, other.flagsAt(i), other.getValue(i));
            }
        }
    }
}
