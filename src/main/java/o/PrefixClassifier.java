/*
 * Sorts a string into one of four codes by which of three computed prefixes it starts with.
 * classify builds each prefix on demand through getPrefix, which expands cipherKey with CharCodec
 * and then rewrites the characters. The prefixes are tested in a fixed order, so the first match
 * wins.
 */
package o;

import shared.CharCodec;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;

public class PrefixClassifier {
    private static long cipherKey = 8439464492881144665L;
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    /**
     * Null returns 1, as does a string that starts with none of the prefixes.
     */
    public static int classify(String prefix) {
        if ((prefix != null ? 'T' : 7) == 'T') {
            int i = primaryCounter + 23;
            secondaryCounter = i % 128;
            int i2 = i % 2;
            // Color.red(0) is 0, so the seed is 1.
            String prefix2 = getPrefix(new char[0], Color.red(0) + 1).intern();
            if (prefix.startsWith(prefix2)) {
                int i3 = primaryCounter + 93;
                secondaryCounter = i3 % 128;
                int i4 = i3 % 2;
                int i5 = primaryCounter + 59;
                secondaryCounter = i5 % 128;
                int i6 = i5 % 2;
                return 2;
            } else if (prefix.startsWith(getPrefix(new char[0], (Process.getThreadPriority(0) + 20 >> 6) + 1).intern())) {
                return 3;
            } else {
                if ((prefix.startsWith(getPrefix(new char[0], TextUtils.getOffsetAfter("", 0) + 1).intern()) ? 'R' : 17) != '\u0011') {
                    return 4;
                }
            }
        }
        return 1;
    }

    private static String getPrefix(char[] encoded, int seed) {
        int i = 4;
        char[] chars = CharCodec.expand(cipherKey, encoded, seed);
        int i2 = secondaryCounter + 51;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        while (true) {
            if (i >= chars.length) {
                break;
            }
            int i4 = primaryCounter + 13;
            secondaryCounter = i4 % 128;
            if ((i4 % 2 == 0 ? (char) 2 : 17) == 17) {
                int i6 = i + 67;
                chars[i] = (char) ((int) (chars[i] | chars[i + 3] | (i * 2 | cipherKey)));
                i = i6;
            } else {
                // Character i is XORed with one of the first four characters and with the low 16
                // bits of (i - 4) * cipherKey.
                chars[i] = (char) ((int) ((chars[i % 4] ^ chars[i]) ^ ((long) (i - 4) * cipherKey)));
                i++;
            }
        }
        // The first four characters are dropped from the result, so expand must return at least
        // four.
        return new String(chars, 4, chars.length - 4);
    }
}
