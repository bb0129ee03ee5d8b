/*
 * Pairs a required CloseInterpolator with an optional link to another PreferredPackage, which
 * allows a chain of instances. The constructor rejects a null interpolator. The name passed to
 * that check is built at run time by decode from stringTable.
 */
package tutorial;

import android.view.ViewConfiguration;

final class PreferredPackage {
    // Encoded character table and settings read by decode()
    private static char[] stringTable = {'\u013c', '\u0141', '\u0138', '\u012d'};
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int charShift = 200;
    private final CloseInterpolator interpolator;
    private final PreferredPackage preferred;

    public PreferredPackage(final CloseInterpolator layer1, final PreferredPackage layer2) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The offset given to decode depends only on the sign of the global action key timeout. A
        // negative timeout gives 125, zero gives 126 and positive gives 127.
        ParameterChecks.checkNotNull(layer1, decode(new byte[] { -124, -125, -126, -127 }, null, null, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126).intern());
        this.interpolator = layer1;
        this.preferred = layer2;
    }

    public final CloseInterpolator getInterpolator() {
        return this.interpolator;
    }

    public final PreferredPackage getPreferred() {
        return this.preferred;
    }

    /**
     * Each output character is produced by reading the input from last to first, shifting it by
     * offset to get an index into stringTable, and subtracting charShift from the table entry.
     * With useBytes at its initial true value, only the bytes branch runs. An index outside the
     * table throws ArrayIndexOutOfBoundsException.
     */
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        char[] table = stringTable;
        int shift = charShift;
        if (useBytes) {
            int length = bytes.length;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(decoded);
        }
        if (!useChars) {
            int length = ints.length;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
            }
            return new String(decoded);
        }
        int length = chars.length;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
        }
        return new String(decoded);
    }
}
