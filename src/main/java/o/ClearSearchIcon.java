/*
 * SessionErrorBase variant that reports priority FIRST and builds its tag at run time from a
 * shared char table. decode slices the table, optionally undoes a running per-char transform,
 * rotates left, optionally reverses, and subtracts a shift. tag picks the reverse flag by counter
 * parity and interns the result.
 */
package o;

public class ClearSearchIcon extends SessionErrorBase {
    // Branch state shared by all methods; odd and even paths otherwise do the same work.
    private static int flowCounter = 1;
    private static int flowState;
    private static final String DEFAULT_TAG = null;
    /**
     * Source chars that decode slices by offset and length.
     */
    private static char[] cipherTable = {};

    /**
     * intern() returns the canonical String instance, so repeated calls yield the same object.
     */
    @Override
    public String tag() {
        int i = flowCounter + 91;
        flowState = i % 128;
        return ((i % 2 != 0 ? 38 : 96) != 96
                ? decode(new byte[]{},
                false, new int[]{})
                : decode(new byte[]{},
                true, new int[]{})).intern();
    }

    @Override
    public SessionErrorBase.Priority priority() {
        int i = flowState + 83;
        flowCounter = i % 128;
        int i1 = i % 2;
        SessionErrorBase.Priority selected = SessionErrorBase.Priority.FIRST;
        int i2 = flowCounter + 85;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 51 : 11) != 11) {
            try {
                int length = ((Object[]) null).length;
                return selected;
            } catch (Throwable e) {
                throw e;
            }
        }
        return selected;
    }

    // params holds offset, length, shift and rotation into the char table.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        try {
            int i = 0;
            // params needs at least four entries, since index 3 is read unconditionally.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table;
            try {
                table = cipherTable;
            } catch (Exception e) {
                throw e;
            }
            char[] chars = new char[length];
            int noFlags;
            Exception e;
            try {
                // Copies length chars starting at offset; offset plus length must stay within the
                // table or arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                noFlags = flags != null ? 0 : 1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // With flags present, each output char depends on the previous output: out[j] =
            // 2*in[j] + (flags[j] == 1 ? 1 : 0) - out[j-1], with 0 before the first. For example,
            // inputs 3 and 5 with flags 1 and 0 give 7, then 10 - 7 = 3. flags must be at least
            // length long; a null array skips this step.
            if (noFlags == 0) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int j = 0; j < length; j++) {
                    int state;
                    try {
                        state = flowState;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int next = state + 99;
                    int nextCounter = next % 128;
                    int parity;
                    try {
                        flowCounter = nextCounter;
                        parity = next % 2;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (parity == 0 ? flags[j] == 1 : flags[j] == 1) {
                        decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                    } else {
                        decoded[j] = (char) ((chars[j] << 1) - previous);
                    }
                    previous = decoded[j];
                }
                chars = decoded;
            }
            // Rotates left by rotation. For abcde and rotation 2, split is 3, copy[0..2) lands at
            // 3 and copy[2..5) at 0, giving cdeab. A rotation above length makes split negative
            // and arraycopy throws.
            if ((rotation > 0 ? 16 : 17) == 16) {
                int next = flowState + 35;
                flowCounter = next % 128;
                int parity = next % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation; swapping the two steps would change the result in
            // general.
            if (reverse) {
                char[] reversed = new char[length];
                for (int j = 0; j < length; j++) {
                    reversed[j] = chars[length - j - 1];
                }
                chars = reversed;
            }
            // Subtracts the shift from each char from index i onward; char arithmetic wraps modulo
            // 65536.
            if (shift > 0) {
                int next = flowState + 105;
                flowCounter = next % 128;
                if ((next % 2 == 0 ? 76 : 0) != 0) {
                    i = 1;
                }
                for (; (i < length ? 14 : 64) != 64; i++) {
                    chars[i] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the inferred T lets a checked Throwable escape unwrapped; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
