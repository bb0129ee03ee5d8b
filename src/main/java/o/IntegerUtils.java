package o;

/**
 * Static wrappers: one delegates to Integer.rotateLeft, the other boxes an int through autoboxing.
 */
public class IntegerUtils {
    public static int rotateLeft(int value, int bits) {
        return Integer.rotateLeft(value, bits);
    }

    public static Integer valueOf(int value) {
        return value;
    }
}
