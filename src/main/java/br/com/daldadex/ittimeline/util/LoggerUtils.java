/*
 * Writes debug log lines under the tag TIMELINE20, starting each with the caller class's canonical
 * name and a string built by decode, then the message. decode unpacks each pair of ints into four
 * chars. It passes each block through app.BlowfishCipher.processBlock with a copy of the static
 * table, then keeps the first length chars.
 */
package br.com.daldadex.ittimeline.util;

import android.util.Log;
import android.view.ViewConfiguration;


public class LoggerUtils {
    private static int sequence = 1;
    private static int index;

    private static int[] table = {};

    private LoggerUtils() {
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, which then shows as the text
     * null in the line; a null class argument throws before anything is logged.
     */
    public static final void println(String logMessage, Class classCallerResponsive) {
        Log.d("TIMELINE20",
                classCallerResponsive.getCanonicalName() + decode(new int[]{-659885266, -430465831},
                1 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern() + logMessage);
        int step = sequence + 115;
        index = step % 128;
        int parity = step % 2;
    }

    // Decodes an encoded string of the given length, four chars at a time
    private static String decode(int[] encoded, int length) {
        int firstStep = sequence + 11;
        index = firstStep % 128;
        int firstParity = firstStep % 2;
        char[] block = new char[4];
        // Each int yields two chars, so the output holds twice as many chars as there are ints;
        // the two ints passed from println give four.
        char[] chars = new char[encoded.length << 1];
        // Cloned so any change processBlock makes to the key lands in the copy rather than in the
        // shared table.
        int[] key = (int[]) table.clone();
        int secondStep = index + 59;
        sequence = secondStep % 128;
        int secondParity = secondStep % 2;
        int position = 0;
        while ((position < encoded.length ? 0 : 1) != 1) {
            // Each int splits into its high and low 16 bits, and two ints fill one four-char
            // block, so the array length must be even because encoded[position + 1] is read for
            // every block.
            block[0] = (char) (encoded[position] >> 16);
            block[1] = (char) encoded[position];
            int next = position + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            try {
                app.BlowfishCipher.processBlock(block, key, false);
                int offset = position << 1;
                chars[offset] = block[0];
                chars[offset + 1] = block[1];
                chars[offset + 2] = block[2];
                chars[offset + 3] = block[3];
                position += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // Only the first length chars are kept, so length may be at most twice the number of ints.
        return new String(chars, 0, length);
    }
}
