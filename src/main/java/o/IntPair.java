/*
 * Holds two ints fixed at construction. getSecond also updates sCounter and sIndex, static
 * counters that every instance shares.
 */
package o;

public class IntPair {
    private static int sCounter = 0;
    private static int sIndex = 1;
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        // Counter bookkeeping; the throwing branches depend on the parity of the counters.
        int sum = (sCounter ^ 43) + ((sCounter & 43) << 1);
        int index = sum % 128;
        sIndex = index;
        int value;
        if (sum % 2 != 0) {
            value = second;
        } else {
            value = second;
            int quotient = 41 / 0;
        }
        index += 48;
        int next = index - 1;
        // Stays within 0..127 as long as next is non-negative.
        sCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }
}
