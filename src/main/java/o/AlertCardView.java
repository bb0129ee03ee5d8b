/*
 * String helpers: an emptiness test, word capitalisation, taking the last characters, cutting text
 * around its first space, and removing pattern matches after canonical decomposition. Their
 * regular expressions and separators come from decode, which passes pairs of characters through
 * CharBlockCipher with the four key fields. The lengths passed to decode are built from platform
 * calls. Most methods also step the shared static counters seed and state, which % 128 keeps in
 * 0..127, and some branches test their parity. capitalizeWords passes its result through
 * stripMarker before returning it.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.text.Normalizer;

public final class AlertCardView {
    // Counters that drive the opaque branches below
    private static int seed = 0;
    // Key parts passed to the string decoder
    private static char keyD = '\ub53f';
    private static char keyC = '\ufef8';
    private static char keyB = '\udaa2';
    private static char keyA = '\ua05f';
    /**
     * Set to 1 by the static block below, while seed starts at 0.
     */
    private static int state;

    static {
        state = 1;
    }

    /**
     * Returns true only for null or the empty string; a string of spaces counts as non-empty.
     */
    public static boolean isEmpty(String text) {
        int counter = seed + 31;
        state = counter % 128;
        if (counter % 2 == 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        boolean empty;
        if (text == null || text.equals("")) {
            counter = state + 35;
            seed = counter % 128;
            empty = true;
        } else {
            empty = false;
        }
        counter = seed + 75;
        state = counter % 128;
        if (counter % 2 == 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return empty;
    }

    static String stripMarker(String text) {
        int counter = seed + 23;
        state = counter % 128;
        // replaceAll treats the decoded string as a regular expression rather than a literal, and
        // deletes every match.
        String result = text.replaceAll(decode(new char[]{},
                (ViewConfiguration.getTouchSlop() >> 8) + 3).intern(), "");
        counter = seed + 87;
        state = counter % 128;
        return result;
    }

    /**
     * Returns null for null input. Otherwise each piece from the split gets its first character
     * upper-cased and the rest lower-cased, so "hELLO" becomes "Hello".
     */
    public static String capitalizeWords(String text) {
        if (text == null) {
            int counter = state + 3;
            seed = counter % 128;
            if (counter % 2 != 0) {
                // always throws ArithmeticException
                int quotient = 16 / 0;
                return null;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        String[] words = text.split(decode(new char[]{},
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1).intern());
        int count = words.length;
        for (int i = 0; i < count; i++) {
            String word = words[i];
            // Empty pieces, such as those from two separators in a row, add no characters here.
            if (!word.isEmpty()) {
                int counter = seed + 3;
                state = counter % 128;
                builder.append(word.substring(0, 1).toUpperCase());
                builder.append(word.substring(1).toLowerCase());
                counter = seed + 1;
                state = counter % 128;
            }
            // The decoded separator is appended only while the rebuilt length differs from the
            // input length, so it is not added once the builder has reached the input's length.
            if (builder.length() != text.length()) {
                builder.append(decode(new char[]{}, -TextUtils.indexOf("", '0', 0, 0)).intern());
            }
        }
        return stripMarker(builder.toString());
    }

    /**
     * Returns the last count characters, for example ("abcdef", 2) gives "ef"; a count longer than
     * the text gives "".
     */
    static String lastChars(String text, int count) {
        int counter = seed + 91;
        state = counter % 128;
        if (text.length() < count) {
            counter = state + 25;
            seed = counter % 128;
            return "";
        }
        counter = seed + 89;
        state = counter % 128;
        return text.substring(text.length() - count);
    }

    /**
     * When the split gives more than one piece, the text is cut just before its first space
     * character, so "ab cd" becomes "ab"; otherwise the text is returned unchanged.
     */
    public static String beforeSpace(String text) {
        int counter = state + 93;
        seed = counter % 128;
        if (text.split(decode(new char[]{}, Color.blue(0) + 3).intern()).length > 1) {
            counter = state + 3;
            seed = counter % 128;
            text = text.substring(0, text.indexOf(' '));
        }
        counter = seed + 27;
        state = counter % 128;
        return text;
    }

    /**
     * Gives the text after the first space character when the split yields more than one piece, so
     * "ab cd" gives "cd"; otherwise it gives "".
     */
    public static String afterSpace(String text) {
        int counter = state + 111;
        seed = counter % 128;
        String result = "";
        if (text.split(decode(new char[]{}, 2 - TextUtils.indexOf("", '0', 0, 0)).intern()).length > 1) {
            counter = seed + 51;
            state = counter % 128;
            result = text.substring(text.indexOf(' ') + 1);
        }
        counter = seed + 61;
        state = counter % 128;
        if (counter % 2 == 0) {
            // always throws ArithmeticException
            int quotient = 73 / 0;
            return result;
        }
        return result;
    }

    /**
     * NFD decomposes accented letters into a base letter plus combining marks, for example é into
     * e and a combining acute accent, before matches of the decoded pattern are removed. Both
     * branches normalise the same way and differ only in the length passed to decode.
     */
    public static String stripAccents(String text) {
        int counter = seed + 23;
        state = counter % 128;
        String normalized;
        String pattern;
        if (counter % 2 != 0) {
            normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
            char[] encoded = {};
            // The sign of the packed position for child 0 of group 0, reduced to -1, 0 or 1, sets
            // the decode length.
            long position = ExpandableListView.getPackedPositionForChild(0, 0);
            pattern = decode(encoded, (position < 0L ? -1 : position == 0L ? 0 : 1) + 33);
        } else {
            normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
            char[] encoded = {};
            long position = ExpandableListView.getPackedPositionForChild(0, 0);
            pattern = decode(encoded, (position < 0L ? -1 : position == 0L ? 0 : 1) * 53);
        }
        String result = normalized.replaceAll(pattern.intern(), "");
        counter = state + 117;
        seed = counter % 128;
        return result;
    }

    // Decrypts the characters two at a time and keeps the first length of them
    private static String decode(char[] encoded, int length) {
        int counter = seed + 123;
        state = counter % 128;
        // The output array has the input's length, and length must not exceed it. The loop reads
        // encoded[index + 1], so the input is consumed as an even number of characters.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            counter = seed + 13;
            state = counter % 128;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // Keys are passed in the order keyB, keyA, keyC, keyD. Each pair is decrypted in place
            // and copied to the same two positions of decoded.
            CharBlockCipher.decrypt(pair, keyB, keyA, keyC, keyD);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
        }
        String result = new String(decoded, 0, length);
        counter = state + 119;
        seed = counter % 128;
        return result;
    }

}
