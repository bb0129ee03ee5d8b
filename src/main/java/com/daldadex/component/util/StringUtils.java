/*
 * Builds upper-case initials from a name. Null yields an empty string; otherwise the name is split
 * on a pattern produced at runtime by decode. A single token yields at most its first two
 * characters, and several tokens yield the first character of the first and the last token.
 */
package com.daldadex.component.util;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import o.CharCipher;

/**
 * Componente de iniciais
 */
@SuppressWarnings(value = {"unused", "StringBufferReplaceableByString", "ConstantConditions", "UnnecessaryUnboxing"})
public final class StringUtils {

	private StringUtils() {
	}

	public static String extractInitials(final String fullName) {
            int step = counter + 95;
            stateA = step % 128;
            int parity = step % 2;
            boolean isNull = fullName == null;
            int marker = 68;
            if (isNull) {
                marker = 69;
            }
            if (marker == 69) {
                return "";
            }
            // String.split treats the decoded separator as a regular expression and keeps a
            // leading empty token, whose charAt(0) below would throw.
            List<String> tokens = Arrays.asList(fullName.split(decode(new char[]{}, TextUtils.indexOf("", '0') + 1).intern()));
            String initials;
            if ((tokens.size() == 1 ? 6 : 55) != 55) {
                int singleStep = counter + 33;
                stateA = singleStep % 128;
                initials = (singleStep % 2 == 0 ? tokens.get(1).length() > 2 : tokens.get(0).length() > 2) ? tokens.get(0).substring(0, 2) : tokens.get(0);
            } else {
                // Middle tokens are ignored: tokens "ana", "maria" and "silva" give "as", then
                // "AS".
                initials = new StringBuilder().append(tokens.get(0).charAt(0)).append(tokens.get(tokens.size() - 1).charAt(0)).toString();
                int multiStep = counter + 83;
                stateA = multiStep % 128;
                int multiParity = multiStep % 2;
            }
            // Upper-casing follows the device's default locale, so results for some letters differ
            // by locale.
            return initials.toUpperCase(Locale.getDefault());
    }

    private static int stateA = 1;
    private static long key = -2727956368390925556L;
    private static int counter;

    // Passes the chars, key and offset to CharCipher.decrypt, transforms the chars from index 4
    // on, and returns a String of everything after the first four.
    private static String decode(char[] chars, int offset) {
        char[] c = CharCipher.decrypt(key, chars, offset);
        int step = counter + 119;
        stateA = step % 128;
        int parity = step % 2;
        int index = 4;
        while (true) {
            if ((index < c.length ? 42 : 41) != 42) {
                // Needs at least four chars; a shorter array makes the String constructor throw.
                String s = new String(c, 4, c.length - 4);
                int exitStep = stateA + 25;
                counter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    return s;
                }
                int unused = 19 / 0;
                return s;
            }
            int loopStep = stateA + 67;
            counter = loopStep % 128;
            if (loopStep % 2 == 0) {
                c[index] = (char) (int) (c[index] ^ c[index % 4] ^ (index - 4) * key);
                index++;
            } else {
                c[index] = (char) (int) ((c[index] ^ c[index + 2]) & (index << 4) % key);
                index += 4;
            }
            int tailStep = stateA + 13;
            counter = tailStep % 128;
            int tailParity = tailStep % 2;
        }
    }

}
