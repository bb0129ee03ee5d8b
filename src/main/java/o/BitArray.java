/*
 * Keeps a fixed-size bit set packed into bytes, with bit 0 of each byte first, and sets or clears
 * runs of bits using whole-byte masks. The bit count is fixed at construction. getBytes exposes
 * the backing array itself. toString prints the bits in index order, cut to the bit count.
 */
package o;

final class BitArray {
    private final byte[] bytes;
    private final int bitCount;

    BitArray(int size) {
        bitCount = size;
        // Rounds up to whole bytes, e.g. 10 bits need (10 + 7) / 8 = 2 bytes.
        bytes = new byte[(size + 7) / 8];
    }

    private int byteIndex(int index) {
        return index / 8;
    }

    private int bitOffset(int index) {
        return index % 8;
    }

    /**
     * Sets bits from through from + length - 1. A zero length does nothing, and a range ending
     * past the bit count throws.
     */
    public void setRange(int from, int length) {
        if (length == 0) {
            return ;
        }

        int innerOffset = bitOffset(from);
        int innerIndex = byteIndex(from);
        int bit = from + length;

        if (bit > getSize()) {
            throw new IndexOutOfBoundsException("offset + length > bit count");
        }

        int outerIndex = byteIndex(bit);
        int outerOffset = bitOffset(bit);

        if (innerIndex == outerIndex) {
            // When start and end share a byte, the difference of two powers of two masks the bits
            // between them, e.g. from 2 and length 3 give (1<<5) - (1<<2) = 0b11100.
            bytes[innerIndex] |= ((1 << outerOffset) - (1 << innerOffset));
        } else {
            bytes[innerIndex] |= 255 << innerOffset;

            for (int i = innerIndex + 1; i < outerIndex; i++) {
                bytes[i] = -1;
            }

            // Runs only when the end falls mid-byte; 255 >> (8 - outerOffset) keeps the low
            // outerOffset bits, e.g. an offset of 3 gives 0b111.
            if (outerOffset > 0) {
                bytes[outerIndex] |= 255 >> (8 - outerOffset);
            }
        }
    }

    /**
     * Clears the same range setRange would set, using the inverted masks.
     */
    public void clearRange(int from, int length) {
        if (length == 0) {
            return;
        }

        int innerOffset = from % 8;
        int innerIndex = byteIndex(from);

        int bit = from + length;
        int outerIndex = byteIndex(bit);
        int outerOffset = bit % 8;

        if (innerIndex == outerIndex) {
            bytes[innerIndex] &= ~((1 << outerOffset) - (1 << innerOffset));
        } else {
            bytes[innerIndex] &= ~(255 << innerOffset);

            for (int i = innerIndex + 1; i < outerIndex; i++) {
                bytes[i] = 0;
            }

            if (outerOffset > 0) {
                bytes[outerIndex] &= ~(255 >> (8 - outerOffset));
            }
        }
    }

    public void clear() {
        // An end exactly at the bit count never indexes past the last byte. When that end is
        // byte-aligned, the zero offset skips the partial-byte step.
        clearRange(0, getSize());
    }

    public int getSize() {
        return bitCount;
    }

    public int getSizeInBytes() {
        return bytes.length;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public String toString() {
        // The binary string covers whole bytes, so substring drops the unused high bits of the
        // last byte.
        return toBinaryString(bytes).substring(0, bitCount);
    }

    public static String toBinaryString(byte[] bytes) {
        return toBinaryString(bytes, 0, bytes.length);
    }

    public static String toBinaryString(byte[] bytes, int offset, int length) {
        StringBuffer sb = new StringBuffer();
        for (int i = offset; i < length + offset; i++) {
            for (int j = 0; j < 8; j++) {
                // Bit j of each byte is printed at position j, so the output reads low bit first.
                sb.append((bytes[i] & (1 << j)) != 0 ? '1' : '0');
            }
        }
        return sb.toString();
    }
}
