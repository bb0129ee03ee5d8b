package o;

public final class IntArithmetic {
    public static int divide(int i, int i2) {
        // Truncates toward zero, and an i2 of 0 throws ArithmeticException.
        return i / i2;
    }

    public static int remainder(int i, int i2) {
        return i % i2;
    }

    // Index before i in a ring of i2 slots.
    public static int previousIndex(int i, int i2) {
        // For example, i = 0 and i2 = 5 give 4. i2 must be positive.
        return (i + i2 - 1) % i2;
    }

    // Flat index i * i3 + i2, e.g. row i and column i2 of a grid i3 wide.
    public static int index(int i, int i2, int i3) {
        return i * i3 + i2;
    }
}
