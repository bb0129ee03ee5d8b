package o;

import java.math.RoundingMode;

/**
 * Argument and result checks of the rounding helpers (DoubleRounding, IntRounding).
 */
final class MathChecks {

    private MathChecks() {
    }

    static int checkPositive(String role, int x) {
        if (x <= 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be > 0");
        }
        return x;
    }

    // A rounding mode of UNNECESSARY is only allowed where the value is already exact.
    static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    static void checkInRangeForRounding(boolean condition, double input, RoundingMode mode) {
        if (!condition) {
            throw new ArithmeticException("rounded value is out of range for input " + input + " and rounding mode " + mode);
        }
    }
}
