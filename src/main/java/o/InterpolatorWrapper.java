/*
 * Adapts an Interpolator into a Mapper. invoke casts its argument to Element and hands it to
 * transform, which null-checks the element and returns the interpolator fixed at construction.
 * decodeChars builds the null-check message by passing characters through CharPairCipher two at a
 * time, using the four static key characters.
 */
package o;

import cipher.CharPairCipher;

import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

final class InterpolatorWrapper extends BaseMapper implements Mapper {
    // Obfuscation guard counters; they only feed parity checks.
    private static int guardA = 0;
    private static int guardB = 1;
    // Key characters handed to the pair cipher.
    private static char cipherKey2 = '\ufb6a';
    private static char cipherKey1 = '\ufaf8';
    private static char cipherKey4 = '\ud531';
    private static char cipherKey3 = '\ub8ec';
    final Interpolator interpolator;

    /**
     * Pairs are read as idx and idx+1, so an odd-length input overruns the array. len must not
     * exceed chars.length.
     */
    private static String decodeChars(char[] chars, int len) {
        char[] out = new char[chars.length];
        char[] buf = new char[2];
        int g = guardA + 123;
        guardB = g % 128;
        int parity = g % 2;
        int idx = 0;
        while (true) {
            if ((idx < chars.length ? 1 : 0) == 0) {
                return new String(out, 0, len);
            }
            int g2 = guardA + 35;
            guardB = g2 % 128;
            int parity2 = g2 % 2;
            buf[0] = chars[idx];
            buf[1] = chars[idx + 1];
            CharPairCipher.decrypt(buf, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            out[idx] = buf[0];
            out[idx + 1] = buf[1];
            idx += 2;
        }
    }

    @Override
    public Object invoke(Object obj) {
        int i = guardB + 79;
        guardA = i % 128;
        int parity = i % 2;
        // An argument that is not an Element fails this cast with ClassCastException.
        Interpolator result = transform((Element) obj);
        int next = guardA + 97;
        guardB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public final Interpolator transform(Element service) {
        int i = guardB + 107;
        guardA = i % 128;
        if (i % 2 != 0) {
            // TextUtils.indexOf returns -1 for the empty string, and Java masks a shift of -1 to
            // 31, so this length is 3 << 31, which is Integer.MIN_VALUE.
            Intrinsics.checkNotNull(service, decodeChars(new char[]{}, 3 << TextUtils.indexOf("", '\t')).intern());
        } else {
            // Here indexOf again gives -1, so the length passed is -1 + 3 = 2.
            Intrinsics.checkNotNull(service, decodeChars(new char[]{}, TextUtils.indexOf("", '0') + 3).intern());
        }
        Interpolator result = this.interpolator;
        int next = guardB + 5;
        guardA = next % 128;
        int parity = next % 2;
        return result;
    }

    InterpolatorWrapper(Interpolator interpolator) {
        super(1);
        this.interpolator = interpolator;
    }
}
