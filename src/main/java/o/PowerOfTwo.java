package o;

public final class PowerOfTwo {
    // Smallest power of two that is not below a positive i.
    public static int ceilingPowerOfTwo(int i) {
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }
}
