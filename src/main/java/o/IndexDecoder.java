/*
 * Turns an input string into a value and two integer indices, using a decoded marker to pick
 * between two parses. decode() runs an encoded char array through BlockCipher.transform pair by
 * pair, using the four static key chars. Every method also advances the two shared static counters
 * modulo 128.
 */
package o;


import android.view.ViewConfiguration;

class IndexDecoder {
    private final Integer first;
    private final Integer second;
    private final String value;
    private static char thirdKey = '\u5d2c';
    private static char secondKey = '\uc859';
    private static char fourthKey = '\ua303';
    private static char firstKey = '\u80df';

    // Obfuscation state; the parity of these counters guards branches that dereference null
    private static int stateCounter;
    private static int stepCounter = 1;

    IndexDecoder(String text) {
        // Splitting on the empty string gives one element per character.
        String[] parts = text.split("");
        // The fourth character of the text is compared with a decoded marker. Text shorter than
        // four characters makes substring throw.
        if (text.substring(3, 4).equals(decode(new char[]{},
                1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
            // In this branch, the first character is read as a decimal number and written in hex.
            // Its first hex digit becomes first, its second digit minus one becomes second, and
            // the second character becomes the value.
            String hex = Integer.toHexString(Integer.valueOf(parts[0]));
            first = Integer.parseInt(hex.substring(0, 1), 16);
            second = Integer.parseInt(hex.substring(1, 2), 16) - 1;
            value = parts[1];
        } else {
            // In this branch, the whole text is the value, with first 1 and second 0.
            first = 1;
            second = 0;
            value = text;
            int step = stepCounter + 97;
            stateCounter = step % 128;
            int parity = step % 2;
        }
        int step = stateCounter + 89;
        stepCounter = step % 128;
        int parity = step % 2;
    }

    String getValue() {
        int step = stateCounter + 71;
        stepCounter = step % 128;
        int parity = step % 2;
        // The counter updates around this line do not change the value that is returned.
        String result = value;
        int next = stateCounter + 19;
        stepCounter = next % 128;
        int check = next % 2 == 0 ? 0 : 1;
        if (check != 1) {
            ((IndexDecoder) null).hashCode();
            return result;
        }
        return result;
    }

    Integer getFirst() {
        int step = stateCounter + 75;
        stepCounter = step % 128;
        int parity = step % 2;
        Integer result = first;
        int next = stepCounter + 65;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return result;
        }
        return result;
    }

    Integer getSecond() {
        int step = stepCounter + 17;
        stateCounter = step % 128;
        Integer result;
        if (step % 2 != 0) {
            result = second;
            ((IndexDecoder) null).hashCode();
        } else {
            result = second;
        }
        int next = stateCounter + 45;
        stepCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    private static String decode(char[] encoded, int length) {
        int step = stepCounter + 107;
        stateCounter = step % 128;
        char[] decoded;
        char[] pair;
        if (step % 2 != 0) {
            decoded = new char[encoded.length];
            pair = new char[5];
        } else {
            decoded = new char[encoded.length];
            pair = new char[2];
        }
        // Chars are handled in pairs, so encoded must have an even length or the read of index + 1
        // goes out of bounds.
        for (int index = 0; index < encoded.length; index += 2) {
            int next = stateCounter + 89;
            stepCounter = next % 128;
            int parity = next % 2;
            pair[0] = encoded[index];
            int following = index + 1;
            pair[1] = encoded[following];
            BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[following] = pair[1];
        }
        // Only the first length chars of the decoded output form the result, so length must not
        // exceed encoded.length.
        return new String(decoded, 0, length);
    }
}
