/*
 * Strips accents and selected characters from text. stripAccents decomposes input to NFD, drops
 * combining marks, then deletes matches of a pattern built by decode. cleanup deletes another
 * decoded pattern and trims. decode builds each pattern from a slice of a small shared character
 * table. Two static counters, callCount and offset, are rewritten throughout each call, so which
 * branch runs depends on the calls made before it.
 */
package o;

import java.text.Normalizer;

public class StringDecoder {
    private static int callCount = 0;
    private static int offset = 1;
    private static char[] encodedChars = {'\u00f9', '\u00c8', '\u0110', '\u0016'};

    public static String stripAccents(String input) {
        int step = callCount + 43;
        // With the initial callCount 0, offset becomes 43 and step is odd, so the first branch,
        // which decodes with reversal on, runs.
        offset = step % 128;
        step = step % 2 == 0 ? 79 : 92;
        String s;
        String key;
        if (step != 79) {
            s = Normalizer
                    .normalize(input, Normalizer.Form.NFD)
                    .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
            key = decode(new byte[]{0}, true, new int[]{3, 1, 0, 1});
        } else {
            s = Normalizer
                    .normalize(input, Normalizer.Form.NFD)
                    .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
            key = decode(new byte[]{0}, false, new int[]{3, 1, 0, 1});
        }
        // The decoded key is used as a regular expression, so every match of it is deleted.
        String result = s.replaceAll(key.intern(), "");
        // decode has already rewritten offset by this point. On the first call it leaves offset at
        // 27, so step is 104, which is even, and the result is returned.
        step = offset + 77;
        callCount = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        // Odd counter values end in a NullPointerException.
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static String cleanup(String input) {
        int step = offset + 55;
        callCount = step % 128;
        step = step % 2;
        // No action bytes are passed, so decode skips the running-difference step. The params are
        // start 0, length 3, shift 157 and rotation 1.
        String key = decode((byte[]) null, true, new int[]{0, 3, 157, 1});
        String result = input
                .replaceAll(key.intern(), "")
                .trim();
        step = offset + 57;
        callCount = step % 128;
        if (step % 2 != 0) {
            // Odd counter values end in a NullPointerException.
            ((StringDecoder) null).superHashCode();
            return result;
        }
        return result;
    }

    // Builds a string from a slice of the encoded character table.
    private static String decode(byte[] action, boolean postOperation, int[] params) {
        // Any call updates both counters, which shifts later branch choices in the public methods.
        int step = offset + 35;
        callCount = step % 128;
        step = step % 2;
        int position = 0;
        // The params hold start index, length, subtraction amount and rotation count, in that
        // order. start plus length must stay within the table, or arraycopy throws.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars;

        try {
            char[] source = encodedChars;
            chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
        } catch (Exception e) {
            throw e;
        }

        if (action != null) {
            char[] buffer = new char[length];
            step = callCount + 25;
            offset = step % 128;
            step %= 2;
            char previous = '\0';

            // Each output char is twice the table char, plus one when the action byte is 1, minus
            // the previous output char. For example, char 10 with previous 5 and byte 1 gives 16.
            // action must have at least length entries.
            for (int i = 0; i < length; ++i) {
                step = offset + 11;
                callCount = step % 128;
                boolean check = step % 2 != 0 ? action[i] == 1 : action[i] == 1;
                if (check) {
                    buffer[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    buffer[i] = (char) ((chars[i] << 1) - previous);
                }

                previous = buffer[i];
            }

            chars = buffer;
        }

        if (rotation > 0) {
            step = callCount + 41;
            offset = step % 128;
            step %= 2;

            char[] buffer = new char[length];
            System.arraycopy(chars, 0, buffer, 0, length);
            // Moves the first rotation chars to the end. With length 4 and rotation 1, abcd
            // becomes bcda.
            int split = length - rotation;
            System.arraycopy(buffer, 0, chars, split, rotation);
            System.arraycopy(buffer, rotation, chars, 0, split);
        }

        boolean check = postOperation ? true : false;
        if (check) {
            char[] buffer = new char[length];

            // Reverses the chars end to end.
            for (int i = 0; i < length; ++i) {
                buffer[i] = chars[length - i - 1];
            }

            chars = buffer;
        }

        if (shift > 0) {
            step = callCount + 33;
            offset = step % 128;
            step %= 2;

            while (position < length) {
                step = callCount + 5;
                offset = step % 128;
                step %= 2;
                // Subtracts the shift from each char. A result below zero wraps modulo 65536
                // through the char cast.
                chars[position] = (char) (chars[position] - params[2]);

                ++position;
            }
        }

        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
