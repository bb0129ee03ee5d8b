/*
 * Fragment whose code decodes strings with a fixed key set and answers with fixed null values.
 * Loading the class runs the static block, which calls initKeys to set four char keys. decodeChars
 * passes each pair of chars through CharPairCipher.decrypt with those keys, and tag builds its
 * result from it. afterViews only updates the static counters, and gaScreenName and getOpKeys
 * supply no screen name or keys.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.view.ViewConfiguration;

import java.util.List;

import common.BaseLoggedFragment;
import cipher.CharPairCipher;

public class CoachmarkAcompanhe3Fragment extends BaseLoggedFragment {

    private static int mark = 0;

    private static char keyC;

    private static int cursor = 1;

    private static char keyD;

    static {
        // initKeys must run before any decodeChars call; calling it in the static block ensures
        // that at class load.
        initKeys();
        // mark and cursor are declared above, so they are initialized first; cursor 1 gives mark
        // (1 + 65) % 128 = 66, which is even, so the check skips its body.
        CoachmarkAcompanhe3Fragment.mark = CoachmarkAcompanhe3Fragment.cursor + 65;
        CoachmarkAcompanhe3Fragment.mark = CoachmarkAcompanhe3Fragment.mark % 128;
        if (CoachmarkAcompanhe3Fragment.mark % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Declared after the static block but without initializers, so the values initKeys assigned
     * there are not overwritten.
     */
    private static char keyA;
    private static char keyB;
    public static final String TAG_NAME = "CoachmarkAcompanhe3Fragment";

    @Override
    public String tag() {
        CoachmarkAcompanhe3Fragment.mark = CoachmarkAcompanhe3Fragment.cursor + 119;
        CoachmarkAcompanhe3Fragment.mark = CoachmarkAcompanhe3Fragment.mark % 128;
        // The decoded name is interned, so repeated calls return the same String instance.
        String tagName = decodeChars (new char [] {

            }, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + (byte) 27
        ).intern();
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.mark + 27;
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.cursor % 128;
        return tagName;
    }

    // Deciphers the chars pairwise with the four keys and keeps the first opLen chars.
    private static String decodeChars(char[] encChar, int opLen) {
        CoachmarkAcompanhe3Fragment.mark = CoachmarkAcompanhe3Fragment.cursor + 77;
        CoachmarkAcompanhe3Fragment.mark = CoachmarkAcompanhe3Fragment.mark % 128;
        // Output has the input's length and is filled two chars at a time, so encChar needs an
        // even length; opLen then trims the result.
        char dinChar[] = new char [encChar.length];
        char charRefs[] = new char [2];
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.mark + 13;
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.cursor % 128;
        for (int cC = 0; cC < encChar.length; cC += 2) {
            charRefs[0] = encChar [cC];
            charRefs[1]= encChar [cC + 1];
            // The keys are passed in the order B, D, A, C. Example: a four-char input makes two
            // calls, on positions 0-1 and then 2-3.
            CharPairCipher.decrypt(charRefs, CoachmarkAcompanhe3Fragment.keyB, CoachmarkAcompanhe3Fragment.keyD, CoachmarkAcompanhe3Fragment.keyA, CoachmarkAcompanhe3Fragment.keyC);
            dinChar [cC]= charRefs [0];
            dinChar [cC + 1]= charRefs [1];
            CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.mark + 47;
            CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.cursor % 128;
        }
        return new String(dinChar, 0, opLen);
    }

    static void initKeys() {
        keyA = (char) 32754;
        keyD = (char) 326;
        keyC = (char) 514;
        keyB = (char) 60616;
    }

    void afterViews() {
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.mark + 97;
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.cursor % 128;
    }

    @Override
    public String gaScreenName() {
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.mark + 33;
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.cursor % 128;
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.mark + 105;
        CoachmarkAcompanhe3Fragment.cursor = CoachmarkAcompanhe3Fragment.cursor % 128;
        // An odd cursor returns null here, meaning no screen name.
        if (CoachmarkAcompanhe3Fragment.cursor % 2 != 0) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    @Override
    public List<String> getOpKeys() {
        CoachmarkAcompanhe3Fragment.mark = CoachmarkAcompanhe3Fragment.cursor + 7;
        CoachmarkAcompanhe3Fragment.mark = CoachmarkAcompanhe3Fragment.mark % 128;
        if (CoachmarkAcompanhe3Fragment.mark % 2 != 0) {
            int i = 69 / 0;
        }
        // Callers get null, not an empty list, and must check for it.
        return null;
    }

}
