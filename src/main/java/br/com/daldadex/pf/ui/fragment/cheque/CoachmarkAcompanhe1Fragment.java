/*
 * Small logged fragment whose tag() is produced by decryptTag, which depends on the static xorKey
 * that initKey sets once in the static initializer. afterViews does no view work, and gaScreenName
 * and getOpKeys both return null.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import o.CharDecoder;
import android.view.ViewConfiguration;

import java.util.List;

import common.BaseLoggedFragment;

public class CoachmarkAcompanhe1Fragment extends BaseLoggedFragment {

    public static final String TAG_NAME = "CoachmarkAcompanhe1Fragment";
    /**
     * Holds 0 until initKey runs from the static initializer; decryptTag reads it, so that order
     * has to hold.
     */
    private static long xorKey;
    private static int counterB = 0;
    // Counters mixed into the control flow; odd/even results pick the branch taken.
    private static int counterA = 1;

    static {
        // Sets xorKey when the class loads, before any tag() call can reach decryptTag.
        initKey();
        counterA = (counterB + 47) % 128;
    }

    /**
     * The result is interned, so repeated calls return the same String instance for equal content.
     */
    @Override
    public String tag() {
        int step = counterB + 119;
        counterA = step % 128;
        return (step % 2 != 0
                ? decryptTag(new char[] {}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1)
                : decryptTag(new char[] {}, 1 / (ViewConfiguration.getKeyRepeatTimeout() * 64))).intern();
    }

    // Decodes an obfuscated string literal; the first four chars are the key prefix.
    private static String decryptTag(char[] encoded, int seed) {
        counterB = (counterA + 75) % 128;
        // Chars 0..3 of the prepared array act as a repeating key through index % 4; for example,
        // index 5 uses chars[1] and (5 - 4) * xorKey. The returned String therefore starts at
        // offset 4 and is four chars shorter than the array.
        char[] chars = CharDecoder.prepare(xorKey, encoded, seed);
        int index = 4;

        while (index < chars.length) {
            int step = counterB + 23;
            counterA = step % 128;
            if (step % 2 != 0) {
                chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * xorKey);
                index++;
            } else {
                chars[index] = (char) ((long) (chars[index] ^ chars[index % 4]) * ((long) (index * 4) * xorKey));
                index += 71;
            }
        }
        return new String(chars, 4, chars.length - 4);
    }

    static void initKey() {
        xorKey = 3998356082785902681L;
    }

    /**
     * Takes no arguments and touches no views; it only updates the counters.
     */
    void afterViews() {
        int step = counterB + 75;
        counterA = step % 128;
        if (step % 2 == 0) {
            int unused = 73 / 0;
        }
    }

    /**
     * Returns null, so this fragment supplies no screen name.
     */
    @Override
    public String gaScreenName() {
        counterB = (counterA + 9) % 128;
        int step = counterA + 79;
        counterB = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Returns null rather than an empty list, so callers receive no op keys for this screen.
     */
    @Override
    public List<String> getOpKeys() {
        int step = counterB + 43;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((CoachmarkAcompanhe1Fragment) null).superHashCode();
        }
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
