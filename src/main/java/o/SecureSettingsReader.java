/*
 * Loads one Settings.Secure entry, whose key comes from decodeString, maps it through
 * closeActivation.GradientDnsDTO and keeps it in a static field for later reads. load must run
 * before getCachedValue, which throws CommonSecurityException while nothing is stored. Every
 * method also advances the shared counters stateA and stateB, and their parity picks which branch
 * runs in getCachedValue, decode and decodeString.
 */
package o;

import android.content.Context;
import android.provider.Settings;

import br.com.daldadex.security.commons.exception.CommonSecurityException;

public final class SecureSettingsReader {
    /**
     * Null until load runs, and each load replaces it, so the latest call wins.
     */
    private static String cachedValue;
    /**
     * Both counters are reduced modulo 128 on each update, so their parity flips with the added
     * constant.
     */
    private static int stateA = 1;
    private static int stateB;
    private static short[] shortKey;
    private static long xorKey;
    private static int offsetA;
    private static int charBase;
    private static int indexBase;
    private static byte[] byteKey;
    private static long parsedLong;
    private static char[] charTable;

    static {
        initTables();
        // Long.parseLong throws NumberFormatException on non-digit text, which would make class
        // initialization fail.
        parsedLong = Long.parseLong(decodeString('\u49fc', 116, 1).intern());
        stateB = (stateA + 47) % 128;
    }

    public static String getCachedValue() {
        int n = (stateB + 49) % 128;
        stateA = n;
        String value = cachedValue;
        if (value == null) {
            // The exception message is produced by decode rather than stored as a literal.
            String decoded = decode((short) -35, -63, (byte) 0, -1819298895, 1477878544).intern();
            throw new CommonSecurityException(decoded);
        }
        n += 67;
        stateB = n % 128;
        if (n % 2 != 0) {
            // obfuscation trap: dereferences null and throws
            ((SecureSettingsReader) null).superHashCode();
            return value;
        }
        return value;
    }

    public static void load(Context context) {
        stateB = (stateA + 109) % 128;
        cachedValue = closeActivation.GradientDnsDTO(
                Settings.Secure.getString(context.getContentResolver(), decodeString('\0', 0, 10).intern())
        );
        stateB = (stateA + 107) % 128;
    }

    /**
     * Each character is a running sum: the first is charOffset plus charBase, and each next one
     * adds (key entry plus seedShort) XOR xorByte. The key table is read backwards, and byteKey
     * takes precedence over shortKey whenever it is non-null.
     */
    private static String decode(short seedShort, int offset, byte xorByte, int base, int charOffset) {
        StringBuilder sb = new StringBuilder();
        int baseOffset = offsetA;
        // With offsetA at 62, an offset of -63 gives -1, which selects the table-stored length.
        int length = offset + baseOffset;

        // a length of -1 means the real length is read from the key table
        boolean fromTable = (length == -1);
        if (fromTable) {
            int nextState = stateA + 73;
            stateB = nextState % 128;
            boolean odd = (nextState % 2 != 0);
            if (odd) {
                byte[] bytes = byteKey;
                // obfuscation trap: always throws
                int trap = 24 / 0;
                if (bytes == null) {
                    length = (short) (shortKey[indexBase + base] + baseOffset);
                } else {
                    length = (byte) (byteKey[indexBase + base] + baseOffset);
                }
            } else {
                if (byteKey == null) {
                    length = (short) (shortKey[indexBase + base] + baseOffset);
                } else {
                    length = (byte) (byteKey[indexBase + base] + baseOffset);
                }
            }
        }

        // A zero or negative length returns an empty string.
        boolean empty = !(length > 0);
        if (empty) {
            return sb.toString();
        }

        // This starts at the last entry of the run. For example, base 0, indexBase 0 and length 3
        // give 1, so entries 1 and then 0 are read; a table-read length shifts the run one entry
        // past the length slot.
        int iterPos = base + length - 2 + indexBase + (fromTable ? 1 : 0);

        char accum = (char) (charOffset + charBase);
        sb.append(accum);

        int i = 1;
        while (i < length) {
            int nextState = stateA + 19;
            stateB = nextState % 128;
            short hi;
            if (nextState % 2 != 0) {
                byte[] bytes = byteKey;
                // obfuscation trap: always throws
                int trap = ((Object[]) null).length;
                if (bytes == null) {
                    hi = (short) (shortKey[iterPos] + seedShort);
                } else {
                    hi = (byte) (byteKey[iterPos] + seedShort);
                }
            } else if (byteKey == null) {
                hi = (short) (shortKey[iterPos] + seedShort);
            } else {
                hi = (byte) (byteKey[iterPos] + seedShort);
            }
            // The sum wraps modulo 65536 because accum is a char.
            accum += hi ^ xorByte;
            sb.append(accum);
            i++;
            stateA = (stateB + 1) % 128;
            iterPos--;
        }
        return sb.toString();
    }

    /**
     * Unfilled slots stay '\0' when even-state steps skip ahead by 8, and the cast to char keeps
     * only the low 16 bits of the long arithmetic.
     */
    private static String decodeString(char startKey, int startIdx, int count) {
        char[] chars = new char[count];
        stateA = (stateB + 39) % 128;
        for (int idx = 0; idx < count; ) {
            int nextState = stateB + 89;
            stateA = nextState % 128;
            int state = nextState;
            boolean even = (state % 2 == 0);
            if (even) {
                chars[idx] = (char) ((charTable[startIdx * idx] + (idx & xorKey)) * startKey);
                idx += 8;
            } else {
                chars[idx] = (char) (charTable[startIdx + idx] ^ (idx * xorKey) ^ startKey);
                idx++;
            }
        }
        return new String(chars);
    }

    /**
     * Sets every table and offset that decode and decodeString read, which is why the static block
     * calls it first.
     */
    static void initTables() {
        byteKey = new byte[]{};
        indexBase = 1819298895;
        charBase = -1477878467;
        offsetA = 62;
        xorKey = 8534105578309592181L;
        charTable = new char[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
