/*
 * Parses a colour string after putting a prefix in front of it. The prefix comes from decode,
 * which passes the encoded chars two at a time through CharCipher.transform with four fixed key
 * chars and keeps a leading slice of the output. The static counters sTemp and sCounter feed each
 * other on every call, and their parity picks which branch runs.
 */
package o;

import android.graphics.Color;
import android.widget.ExpandableListView;

public final class AbstractPaymentPasswordCallback {
    private static int sTemp = 1;
    private static int sCounter;
    private static char KEY_D = '\u16e7';
    private static char KEY_B = '\ud879';
    private static char KEY_C = '\uaf31';
    private static char KEY_A = '\u2dac';
    public static final int parseColor(String colorString) {
        // The negated platform result is the number of decoded chars kept as the prefix.
        String prefix = decode(new char[]{}, -ExpandableListView.getPackedPositionChild(0L)).intern();
        int colorResult = Color.parseColor(prefix + colorString);

        sCounter = (sTemp + 31) % 128;
        if (sCounter % 2 != 0) {
            try {
                ((AbstractPaymentPasswordCallback) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return colorResult;

    }

    /**
     * Expects an even-length array, because each step reads positions i and i+1. deviceNetworkSize
     * must lie between zero and the array length, or the String constructor throws.
     */
    private static String decode(char[] encodedResponse, int deviceNetworkSize) {
        sTemp = (sCounter + 87) % 128;
        char[] resultChars = new char[encodedResponse.length];
        // The array gets two or three slots depending on the parity of sTemp; only the first two
        // are ever filled.
        char[] keys = sTemp % 2 == 0 ? new char[3] : new char[2];

        // Characters are transformed pairwise
        for (int i = 0; i < encodedResponse.length; i += 2) {
            sCounter = (sTemp + 13) % 128;
            keys[0] = encodedResponse[i];
            keys[1] = encodedResponse[i + 1];
            try {
                // The pair is transformed in place and copied back to the same two positions.
                CharCipher.transform(keys, KEY_D, KEY_B, KEY_C, KEY_A);
                resultChars[i] = keys[0];
                resultChars[i + 1] = keys[1];
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(resultChars, 0, deviceNetworkSize);
    }
}
