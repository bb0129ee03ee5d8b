/*
 * Appends runs of "?" placeholders to a StringBuilder, adding text produced by decode after
 * placeholders. decode expands a char array with CharCodec and the static KEY, then rewrites the
 * characters that follow a four-character header. Both static cursors are stepped on every call,
 * and their parity picks which branch runs.
 */
package util;

import shared.CharCodec;

import android.view.ViewConfiguration;

/**
 * Decodes obfuscated strings and builds lists of "?" placeholders.
 */
public class StringDecryptor {
    /**
     * Set only by initKey, which the static initializer calls first.
     */
    private static long KEY;
    /**
     * Both cursors stay within 0 to 127 because every update takes a non-negative sum modulo 128.
     */
    private static int sCursorA;
    public static final String[] EMPTY_STRINGS;
    private static int sCursorB;

    static {
        sCursorB = 1;
        initKey();
        EMPTY_STRINGS = new String[0];
        // For example, with sCursorA still at 0 this sets sCursorB to 121.
        sCursorB = (sCursorA + 121) % 128;
        if ((sCursorA + 121) % 2 == 0) {
            ((StringDecryptor) null).hashCode();
        }
    }

    public static StringBuilder newBuilder() {
        StringBuilder sb = new StringBuilder();
        sCursorB = (sCursorA + 113) % 128;
        return sb;
    }

    /**
     * Appends {@code count} "?" placeholders to the builder.
     */
    public static void appendChars(StringBuilder sb, int count) {
        sCursorA = (sCursorB + 125) % 128;
        // On the even-parity branch a separator follows every placeholder except the last, so a
        // count of 3 yields "?", separator, "?", separator, "?".
        for (int index = 0; index < count; index++) {
            sCursorA = (sCursorB + 17) % 128;
            if ((sCursorB + 17) % 2 == 0) {
                sb.append("?");
                if (index >= count - 1) {
                    continue;
                }
            } else {
                sb.append("?");
                if (index >= count % 1) {
                    continue;
                }
            }
            sCursorA = (sCursorB + 107) % 128;
            // The second argument to decode is the key repeat delay, scaled or shifted depending
            // on cursor parity.
            sb.append(((sCursorB + 107) % 2 != 0
                    ? decode(new char[0], ViewConfiguration.getKeyRepeatDelay() * 5)
                    : decode(new char[0], ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        }
    }

    private static String decode(char[] chars, int i) {
        char[] decoded;
        int pos;
        sCursorB = (sCursorA + 1) % 128;
        if ((sCursorA + 1) % 2 == 0) {
            decoded = CharCodec.expand(KEY, chars, i);
            pos = 3;
        } else {
            decoded = CharCodec.expand(KEY, chars, i);
            pos = 4;
        }
        // On the even-parity branch each character is XORed with the header character at its
        // position modulo 4 and with its offset from the header times KEY; for example, position 5
        // uses decoded[1] and one times KEY.
        while (true) {
            if ((pos < decoded.length ? 'Y' : 'X') == 'Y') {
                sCursorA = (sCursorB + 33) % 128;
                if ((sCursorB + 33) % 2 == 0) {
                    decoded[pos] = (char) ((int) (((long) (decoded[pos] ^ decoded[pos % 4])) ^ (((long) (pos - 4)) * KEY)));
                    pos++;
                } else {
                    decoded[pos] = (char) ((int) ((decoded[pos] & decoded[pos - 2]) - (pos + 2) * KEY));
                    pos += 103;
                }
            } else {
                // The first four characters are a header and are not part of the result.
                return new String(decoded, 4, decoded.length - 4);
            }
        }
    }

    /**
     * Runs before EMPTY_STRINGS is assigned.
     */
    static void initKey() {
        KEY = 9024817596589423822L;
    }
}
