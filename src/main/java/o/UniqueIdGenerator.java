package o;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class UniqueIdGenerator {

    /**
     * With 64 symbols, each output character carries 6 bits of the number.
     */
    private static char[] alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    private static int alphabetLength = alphabet.length;
    private static int counter = 0;
    private static String lastValue = null;
    private static Map<Character, Integer> indexByChar = new HashMap<>(alphabetLength);

    static {
        for (int i = 0; i < alphabetLength; i++) {
            indexByChar.put(alphabet[i], i);
        }
    }

    /**
     * Prepends digits, least significant first; the do-while makes 0 yield "0". For example, 65
     * gives digit 1, then 1, so "11".
     */
    public static String encode(long number) {
        StringBuilder sb = new StringBuilder();
        do {
            sb.insert(0, alphabet[(int) (number % alphabetLength)]);
            number /= alphabetLength;
        } while (number > 0);

        return sb.toString();
    }

    public static String generate() {
        String value = encode(new Date().getTime());
        // A new millisecond resets counter, so later duplicates number from 0.
        if (!value.equals(lastValue)) {
            counter = 0;
            lastValue = value;
            return value;
        }
        // counter++ returns the value and then increments it, so the first repeat ends in "0" and
        // the next in "1".
        return value + decode(new byte[]{}, true, new int[]{}).intern() + encode(counter++);
    }

    // params: offset into encodedChars, length, value subtracted from each char, rotation
    private static String decode(byte[] bits, boolean reversed, int[] params) {
        // Steps run in a fixed order: copy from encodedChars, optional bit unpacking, rotation,
        // reversal, then delta subtraction.
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                // Each output char is double the input plus its bit, minus the previous output
                // char.
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Moves the first rotation chars to the end, so "abcde" with rotation 2 becomes "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reversed) {
            char[] reverse = new char[length];

            for (int i = 0; i < length; i++) {
                reverse[i] = chars[length - i - 1];
            }
            chars = reverse;
        }
        if (delta > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    private static char[] encodedChars = new char[]{'\u0017'};

}
