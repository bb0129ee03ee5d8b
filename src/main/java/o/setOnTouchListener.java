/*
 * A node wrapping another valuesToHighlight that holds a value and a bit count, both narrowed to
 * short. It writes the value's bits through the writer and prints them in binary.
 */
package o;

final class setOnTouchListener extends valuesToHighlight {
    private final short high;
    private final short low;

    setOnTouchListener(valuesToHighlight node, int low, int high) {
        super(node);
        // The casts keep only the low 16 bits of each int, so arguments outside the short range
        // wrap.
        this.low = (short) low;
        this.high = (short) high;
    }

    @Override
    void encode(isUsePercentValuesEnabled writer, byte[] extra) {
        writer.writeBits(this.low, this.high);
    }

    // Shows the lowest `high` bits of `low` as a zero-padded binary string
    @Override
    public String toString() {
        // Setting bit high above the masked value keeps leading zeros until substring drops that
        // bit. For example, low 5 and high 4 give 5 | 16 = 10101, printed as <0101>.
        return '<' + Integer.toBinaryString((this.low & ((1 << this.high) - 1)) | (1 << this.high)).substring(1) + '>';
    }
}
