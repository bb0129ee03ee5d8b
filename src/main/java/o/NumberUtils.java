/*
 * Static helpers that compare doubles within a fixed tolerance or force a value to be
 * non-positive.
 */
package o;

import java.text.NumberFormat;

public class NumberUtils {
    private static final NumberFormat NUMBER_FORMAT;

    static  {
        NUMBER_FORMAT = NumberFormat.getNumberInstance();
    }

    public NumberUtils() {
        super();
    }

    public static boolean almostEqual(double first, double second) {
        // The tolerance is the float 0.001 widened to double, and the test is strict, so a gap of
        // exactly that size is not equal.
        boolean v0 = Math.abs(first - second) < 0.0010000000474974513 ? true : false;
        return v0;
    }

    public static double negativeIfPositive(Double value) {
        // Zero and negatives come back unchanged and positives are negated, so 2.5 gives -2.5; a
        // null argument throws on unboxing.
        return Double.compare(value.doubleValue(), 0.0) <= 0 ? value.doubleValue() : -(value.doubleValue());
    }


}
