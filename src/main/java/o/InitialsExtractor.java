/*
 * Derives up to two uppercase initials from a name-like string. initials splits the input on a
 * separator that transform builds at run time. It then takes the first letter of the first and
 * last parts, or passes a lone part to upperPrefix for its first one or two letters. All three
 * methods share the static counters flowState and flowIndex, which each call advances; the parity
 * of those counters picks between branches.
 */
package o;

import android.graphics.Color;

public class InitialsExtractor {
    /**
     * Shared step counters. Each is reduced modulo 128 after every update, so it stays in 0..127.
     */
    private static int flowState = 1;
    private static int flowIndex = 0;
    /**
     * XORed into every produced char in transform; the char cast keeps only its low 16 bits.
     */
    private static long decodeKey = 6943260130146267534L;

    public static String initials(String str) {
        int i = flowIndex + 27;
        flowState = i % 128;
        int i2 = i % 2;
        final char[] cArr = new char[1];
        cArr[0] = '\u31ae';
        // Color.blue(0) is 0, so the key offset is 12421. split treats the resulting separator as
        // a regular expression.
        String[] split = str.split(transform(cArr, 12421 - Color.blue(0)).intern());
        String str2 = "";
        // split yields no parts only when the input holds nothing but separators, since trailing
        // empty strings are dropped; the result is then empty.
        if ((split.length != 0 ? 'a' : 29) != 'a') {
            int i3 = flowState + 99;
            flowIndex = i3 % 128;
            if ((i3 % 2 == 0 ? ' ' : 'a') != 'a') {
                return str2;
            }
            int length = ((Object[]) null).length;
            return str2;
        } else {
            String str3 = split[0];
            // A single part gives its first one or two letters, e.g. "ana" becomes "AN" and "a"
            // becomes "A"; an empty single part gives "".
            if (!(split.length > 1)) {
                if (split.length == 1) {
                    int i4 = flowState + 107;
                    flowIndex = i4 % 128;
                    if ((i4 % 2 == 0 ? 'X' : 'd') == 'X') {
                        return !(str3.length() <= 0) ? upperPrefix(str3) : "";
                    }
                    int length2 = ((Object[]) null).length;
                    return !(str3.length() <= 0) ? upperPrefix(str3) : "";
                }
                return "";
            }
            // With two or more parts, e.g. maria, da, silva, the first letters of the first and
            // last parts give "MS". An empty first part, as from a leading separator, adds
            // nothing, so only the last initial remains.
            if (str3.length() > 0) {
                str2 = str2 + Character.toUpperCase(str3.charAt(0));
            }
            String str4 = split[split.length - 1];
            if (str4.length() > 0) {
                str2 = str2 + Character.toUpperCase(str4.charAt(0));
                int i6 = flowIndex + 73;
                flowState = i6 % 128;
                int i7 = i6 % 2;
            }
            return str2;
        }
    }

    private static String upperPrefix(String str) {
        // Callers pass only non-empty strings. A single char is uppercased whole; anything longer
        // is cut to its first two chars.
        if ((str.length() == 1 ? 30 : '#') != 30) {
            try {
                String upperCase = str.substring(0, 2).toUpperCase();
                return upperCase;
            } catch (Exception e) {
                throw e;
            }
        } else {
            int i = flowState + 71;
            flowIndex = i % 128;
            int i2 = i % 2;
            String upperCase2 = str.toUpperCase();
            int i3 = flowIndex + 65;
            flowState = i3 % 128;
            if ((i3 % 2 == 0 ? '\\' : 26) != 26) {
                int length = ((Object[]) null).length;
            }
            return upperCase2;
        }
    }

    // Decodes an obfuscated character array using the static key.
    private static String transform(char[] cArr, final int i) {
        final char[] cArr2 = new char[cArr.length];
        int i2 = flowIndex + 37;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        // Each char becomes (char)(source ^ mix ^ decodeKey). Depending on the parity of the
        // shared counter, mix is either the position plus i or the position times i.
        while (i4 < cArr.length) {
            int i5 = flowState + 41;
            flowIndex = i5 % 128;
            if (i5 % 2 != 0) {
                cArr2[i4] = (char) (int) (cArr[i4] ^ (i4 + i) ^ decodeKey);
                i4 += 119;
            } else {
                cArr2[i4] = (char) (int) (cArr[i4] ^ (i4 * i) ^ decodeKey);
                i4++;
            }
        }
        String str = new String(cArr2);
        int i6 = flowState + 27;
        flowIndex = i6 % 128;
        if (i6 % 2 != 0) {
            ((InitialsExtractor) null).superHashCode();
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
