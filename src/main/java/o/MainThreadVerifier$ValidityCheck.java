/*
 * Singleton one-argument function that reports whether an InvalidServerURLFormatException passes
 * two tests: getBssid.Data on it as an ICustomHttpClientFactory, and a non-null
 * ActivityChangedEvent.GradientCard0. invoke casts its argument and calls check, which null-checks
 * it under a name decoded from charKey and xorKey, returns false at the first test that fails and
 * true otherwise. The static counters are stepped modulo 128, and their parity picks which
 * null-check branch runs.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainThreadVerifier$ValidityCheck extends Lambda implements Function1 {
    /**
     * Source chars for decodeString; offset + length must stay within its two entries.
     */
    private static char[] charKey;
    private static int counterA;
    /**
     * Multiplied by the char index in decodeString, so index 0 gets no contribution from it.
     */
    private static long xorKey;
    public static final MainThreadVerifier$ValidityCheck INSTANCE;
    private static int counterB;

    static {
        counterB = 1;
        initKeys();
        INSTANCE = new MainThreadVerifier$ValidityCheck();
        // counterA is still 0 here, so next is 33 and counterB becomes 33; 33 is odd, so the block
        // below is skipped.
        int next = counterA + 33;
        counterB = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((MainThreadVerifier$ValidityCheck) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A non-InvalidServerURLFormatException argument throws ClassCastException at the cast, before
     * check runs.
     */
    @Override
    public Object invoke(Object value) {
        int next = counterA + 9;
        counterB = next % 128;
        int parity = next % 2;
        Boolean result;
        try {
            result = check((InvalidServerURLFormatException) value);
        } catch (Exception e) {
            throw e;
        }
        int after = counterA + 89;
        counterB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final Boolean check(InvalidServerURLFormatException e) {
        int next = counterA + 23;
        counterB = next % 128;
        int parity = next % 2;
        boolean valid = true;
        // Both branches run the same two tests and differ only in the arguments that compute the
        // decode length and offset.
        if ((parity == 0 ? 1 : 0) != 0) {
            Intrinsics.checkNotNullParameter(e,
                    decodeString((char) KeyEvent.normalizeMetaState(0), 16777218 / Color.rgb(1, 1, 0),
                    -1 >>> TextUtils.lastIndexOf("", '\u0010', 1)).intern());
            // (x ? 2 : 37) != 2 holds exactly when getBssid.Data returns false, which ends check
            // with false.
            if ((getBssid.Data((ICustomHttpClientFactory) e) ? 2 : 37) != 2) {
                valid = false;
                return valid;
            }
        } else {
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the length
            // here is 2, the size of charKey.
            Intrinsics.checkNotNullParameter(e,
                    decodeString((char) KeyEvent.normalizeMetaState(0), Color.rgb(0, 0, 0) + 16777218,
                    -1 - TextUtils.lastIndexOf("", '0', 0)).intern());
            // (x ? 0 : 1) == 1 holds exactly when getBssid.Data returns false.
            if ((getBssid.Data((ICustomHttpClientFactory) e) ? 0 : 1) == 1) {
                valid = false;
                return valid;
            }
        }
        int after = counterB + 3;
        counterA = after % 128;
        int afterParity = after % 2;
        // Passes only when ActivityChangedEvent.GradientCard0(e) is non-null; the counter steps
        // inside do not affect valid.
        if ((ActivityChangedEvent.GradientCard0(e) != null ? 1 : 0) == 1) {
            int step = counterA + 107;
            counterB = step % 128;
            int stepParity = step % 2;
            int last = counterB + 11;
            counterA = last % 128;
            int lastParity = last % 2;
        } else {
            valid = false;
        }
        return valid;
    }

    // Decodes an obfuscated string literal from charKey
    private static String decodeString(char key, int length, int offset) {
        // Each char is charKey[offset + index] XOR index * xorKey XOR key, computed as a long and
        // cut to its low 16 bits by the casts.
        char[] chars = new char[length];
        int index = 0;
        int next = counterB + 77;
        counterA = next % 128;
        int parity = next % 2;
        for (; (index < length ? 49 : 8) == 49; index++) {
            chars[index] = (char) (int) (charKey[offset + index] ^ index * xorKey ^ key);
        }
        String result = new String(chars);
        try {
            int after = counterA + 97;
            counterB = after % 128;
            int afterParity = after % 2;
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    MainThreadVerifier$ValidityCheck() {
        super(1);
    }

    static void initKeys() {
        // Set here during class initialization, before INSTANCE is built.
        charKey = new char[]{'i', '\u9063'};
        xorKey = -5117925091217534953L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
