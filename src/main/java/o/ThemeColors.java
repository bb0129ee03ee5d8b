/*
 * Looks up a theme color attribute and returns the color int it refers to. When the resource is
 * missing, it returns 0 and logs the exception through Timber. The log message is built at runtime
 * by decode, which unpacks ints into four-char blocks and passes each block through
 * CharBlockCipher with a copy of cipherKey.
 */
package o;

import timber.log.Timber;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public class ThemeColors {
    /**
     * Cloned for each decode, so the transform can change its copy while this array keeps its
     * contents.
     */
    private static int[] cipherKey = {};

    public static int resolveColor(Context context, int colorAttr) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // The true flag makes the theme follow attribute references before resourceId is read.
        theme.resolveAttribute(colorAttr, typedValue, true);
        int colorRes = typedValue.resourceId;
        int colorInt = 0;
        try {
            // On NotFoundException, colorInt keeps its starting value of 0, and callers receive
            // that.
            colorInt = context.getResources().getColor(colorRes);
        } catch (Resources.NotFoundException e) {
            Timber.e(e,
                    decode(new int[]{}, 18 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                    new Object[0]);
        }
        return colorInt;
    }

    // Each pair of ints carries four chars that are deciphered block by block.
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        // Each int carries two chars, high 16 bits then low 16 bits, so the output holds twice as
        // many chars as data has ints. For example, 0x00410042 gives 0x41 then 0x42.
        char[] chars = new char[data.length << 1];
        int[] key = cipherKey.clone();
        // Steps two ints at a time, so data must have even length or data[next] overruns.
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            int next = i + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            // Changes block in place, and key is the per-call copy.
            CharBlockCipher.transform(block, key, false);
            int pos = i << 1;
            chars[pos] = block[0];
            chars[pos + 1] = block[1];
            chars[pos + 2] = block[2];
            chars[pos + 3] = block[3];
        }
        // length trims the output and must not exceed twice data.length.
        return new String(chars, 0, length);
    }
}
