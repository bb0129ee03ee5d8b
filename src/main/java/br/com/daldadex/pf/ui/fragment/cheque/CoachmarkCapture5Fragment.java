/*
 * A coachmark screen fragment built on BaseLoggedFragment: it reports an empty operation-key list,
 * gets its analytics screen name and tag from the private decode routine, and hands its heading
 * TextView to AccessibilityHelper once the view exists. Most methods also advance the shared
 * static counters cursor and savedCursor by fixed steps modulo 128. decode reads the static table,
 * flags and key that initTables sets, so initTables runs in the static initializer before any
 * instance method can call decode.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import common.BaseLoggedFragment;
import o.AccessibilityHelper;

public class CoachmarkCapture5Fragment extends BaseLoggedFragment {
    private static final String TAG_NAME_SCREEN_5 = "CoachmarkCapture5Fragment";
    private static char[] charTable;
    private static int cursor = 1;
    private static int savedCursor;
    private static boolean encodeFirst;
    private static boolean encodeSecond;
    private static int keyOffset;
    /**
     * Both flags are set true, which steers every decode call into its byte-array branch, and 112
     * is subtracted from each looked-up table char.
     */
    private static void initTables() {
        charTable = new char[] {};
        encodeSecond = true;
        encodeFirst = true;
        keyOffset = 112;
    }

    static {
        // This runs at class load, before any decode call can read the table or flags; savedCursor
        // then starts at (1 + 11) % 128 = 12.
        initTables();
        int step = cursor + 11;
        savedCursor = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            int failure = 71 / 0;
        }

    }

    void afterViews() {
        int step = cursor + 25;
        savedCursor = step % 128;
        int parity = step % 2;
    }

    @Override
    public List<String> getOpKeys() {
        int step = cursor + 29;
        savedCursor = step % 128;
        int parity = step % 2;
        // Collections.emptyList() is the shared immutable empty list, so callers cannot add keys
        // to it.
        List<String> keys = Collections.emptyList();
        int next = savedCursor + 7;
        cursor = next % 128;
        int nextParity = next % 2;
        if (nextParity == 0) {
            int failure = 92 / 0;
        }

        return keys;
    }

    @Override
    public String gaScreenName() {
        int step = cursor + 113;
        savedCursor = step % 128;
        int parity = step % 2;
        // The decode offset depends on the parity of step and on
        // ViewConfiguration.getPressedStateDuration(), and intern() makes repeated calls return
        // the pooled String instance.
        String screenName = (parity != 0 ? decode(new byte[0], (char[]) null, (int[]) null, 26 / (ViewConfiguration.getPressedStateDuration() - 26)) : decode(new byte[0], (char[]) null, (int[]) null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern();
        int next = savedCursor + 27;
        cursor = next % 128;
        int nextParity = next % 2;
        if (nextParity == 0) {
            int length = ((Object[]) null).length;
        }

        return screenName;
    }

    @Override
    public String tag() {
        int step = savedCursor + 7;
        cursor = step % 128;
        int parity = step % 2;
        // The offset is 127 minus the code that KeyEvent.keyCodeFromString gives for an empty
        // string.
        String tagName = decode(new byte[0], (char[]) null, (int[]) null, 127 - KeyEvent.keyCodeFromString("")).intern();
        int next = savedCursor + 55;
        cursor = next % 128;
        int nextParity = next % 2;

        return tagName;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int step = savedCursor + 77;
        cursor = step % 128;
        int parity = step % 2;
        // The base fragment's view setup runs before the heading view is looked up.
        super.onViewCreated(view, savedInstanceState);
        // The numeric value is a generated resource id, and the view found under it must be a
        // TextView or the cast fails.
        AccessibilityHelper.setHeading((TextView) view.findViewById(2131440622));
        int next = cursor + 115;
        savedCursor = next % 128;
        int nextParity = next % 2;

    }

    /**
     * The result has the input's length but reversed order: output char i comes from the code at
     * position length-1-i, used as a table index after the offset is applied, minus keyOffset.
     * encodeFirst selects the byte branch, otherwise encodeSecond the char branch, otherwise the
     * int branch.
     */
    private static String decode(byte[] byteCodes, char[] charCodes, int[] intCodes, int offset) {
        int step = savedCursor + 79;
        cursor = step % 128;
        int parity = step % 2;
        char[] table = charTable;
        int key = keyOffset;
        int index = 0;
        if (encodeFirst) {
            int length = byteCodes.length;
            char[] result = new char[length];

            for (; index < length; index++) {
                int next = cursor + 21;
                savedCursor = next % 128;
                int nextParity = next % 2;
                // Bytes are added to the offset, so with offset 3 a last byte of 2 gives the first
                // char table[5] - 112.
                result[index] = (char) (table[byteCodes[length - 1 - index] + offset] - key);
            }

            return new String(result);
        }
        if (encodeSecond) {
            int length = charCodes.length;
            char[] result = new char[length];

            while (index < length) {
                // The char branch subtracts the offset instead of adding it.
                result[index] = (char) (table[charCodes[length - 1 - index] - offset] - key);
                index++;
                int next = savedCursor + 65;
                cursor = next % 128;
                int nextParity = next % 2;
            }

            return new String(result);
        }
        int length = intCodes.length;
        char[] result = new char[length];

        while (index < length) {
            int next = cursor + 43;
            savedCursor = next % 128;
            if (next % 2 != 0) {
                result[index] = (char) (table[intCodes[(length + 1) / index] % offset] >> key);
                index += 55;
                continue;
            }
            result[index] = (char) (table[intCodes[length - 1 - index] - offset] - key);
            index++;
        }

        return new String(result);
    }
}
