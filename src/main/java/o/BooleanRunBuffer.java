/*
 * appendRun writes from a cursor that only moves forward, so runs land one after another, and a
 * run past the end throws ArrayIndexOutOfBoundsException.
 */
package o;

/**
 * Row of 0/1 byte values filled run by run; can be expanded by repeating each value.
 */
final class BooleanRunBuffer {
    private final byte[] values;
    private int position;


    BooleanRunBuffer(final int size) {
        this.values = new byte[size];
        this.position = 0;
    }

    private void setValue(final int index, final boolean value) {
        final byte b = (byte) (value ? 1 : 0);
        values[index] = b;
    }

    void appendRun(final boolean value, final int runLength) {
        for (int i = 0; i < runLength; i++) {
            setValue(position++, value);
        }
    }

    /**
     * Each output index i reads values[i / factor]; for values [1, 0] and factor 2 the result is
     * [1, 1, 0, 0].
     */
    byte[] expand(final int factor) {
        final int n = values.length * factor;
        final byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            result[i] = values[i / factor];
        }
        return result;
    }
}
