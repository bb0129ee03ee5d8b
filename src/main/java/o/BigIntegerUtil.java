/*
 * Holds fixed BigInteger constants and a helper that counts how many bytes an int's magnitude
 * needs.
 */
package o;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegerUtil {
    private static final BigInteger FOUR = BigInteger.valueOf(4L);
    private static final int[] lookupTable = new int[0];
    private static final int[] auxiliaryTable = new int[0];
    private static final BigInteger ONE = BigInteger.valueOf(1L);
    private static final BigInteger ZERO = BigInteger.valueOf(0L);
    private static final BigInteger TWO = BigInteger.valueOf(2L);
    private static SecureRandom random = null;

    /**
     * Zero returns 1. A negative value is negated first, and each pass of the loop shifts right by
     * 8 bits, so 255 gives 1, 256 gives 2 and -70000 gives 3.
     */
    public static int byteLength(int i) {
        if (i == 0) {
            return 1;
        }
        if (i < 0) {
            i = -i;
        }
        int count = 0;
        while (i > 0) {
            i >>>= 8;
            count++;
        }
        return count;
    }
}
