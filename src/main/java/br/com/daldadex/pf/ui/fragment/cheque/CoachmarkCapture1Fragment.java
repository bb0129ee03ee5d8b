/*
 * Shows a coachmark screen whose first text view is announced as a heading by accessibility
 * services once the view exists. The fragment reports no op keys. Its tag and analytics screen
 * name come from decodeChars, which rebuilds text from the static charData table. Nearly every
 * method also advances two shared static counters, sequenceA and sequenceB, and their parity picks
 * which branch runs. charData is filled by the static initializer before any decoding.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.R;
import common.BaseLoggedFragment;
import o.AccessibilityHelper;

public class CoachmarkCapture1Fragment extends BaseLoggedFragment {
    @Override
    public List<String> getOpKeys() {
        // Each counter step adds a constant and takes the sum modulo 128, which keeps a
        // non-negative counter within 0..127; the parity of the unreduced sum selects the branch.
        int i = sequenceA + 103;
        sequenceB = i % 128;
        // An empty immutable list, so this screen declares no op keys; callers must not try to add
        // to it.
        List<String> list = Collections.emptyList();
        if (i % 2 == 0) {
            // Throws a NullPointerException on this path
            int length = ((Object[]) null).length;
        }
        int i1 = sequenceA + 1;
        sequenceB = i1 % 128;
        return list;
    }

    @Override
    public String tag() {
        int i = sequenceB + 113;
        sequenceA = i % 128;
        // intern() returns the pooled instance, so every call yields the same String object for
        // equal decoded text.
        String s = decodeChars(new byte[]{}, true, new int[]{}).intern();
        int i2 = sequenceB + 15;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            return s;
        }
        ((CoachmarkCapture1Fragment) null).superHashCode();
        return s;
    }

    @Override
    public String gaScreenName() {
        int i = sequenceB + 85;
        sequenceA = i % 128;
        // The counter parity only decides whether decodeChars reverses the characters before the
        // result is interned.
        return (i % 2 == 0
                ? decodeChars(new byte[]{}, true, new int[]{})
                : decodeChars(new byte[]{}, false, new int[]{})).intern();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = sequenceA + 49;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            // Both branches call the parent first and then flag coachmark_text1 as a heading, so
            // the view is already inflated when it is looked up.
            AccessibilityHelper.setHeading((TextView) view.findViewById(R.id.coachmark_text1));
        } else {
            super.onViewCreated(view, savedInstanceState);
            AccessibilityHelper.setHeading((TextView) view.findViewById(R.id.coachmark_text1));
            ((CoachmarkCapture1Fragment) null).superHashCode();
        }
        int i3 = sequenceA + 5;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 55 / 0;
        }
    }

    /**
     * Decodes a string from {@link #charData}: params holds offset, length, shift and rotation.
     */
    private static String decodeChars(byte[] flags, boolean reverse, int[] params) {
        // params must hold at least four entries: offset and length into charData, a per-character
        // subtraction and a left rotation count.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        // offset plus length must lie inside charData, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(charData, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            // Each output doubles the input and subtracts the previous output, with one extra
            // added on one path when the flag is 1. For example, inputs 3 and 4 with flags 0 and 0
            // give 6-0=6, then 8-6=2.
            for (int j = 0; j < length; j++) {
                if (flags[j] == 1) {
                    int n = sequenceB + 105;
                    sequenceA = n % 128;
                    if (n % 2 != 0) {
                        decoded[j] = (char) (chars[j] / 1 / 0 % previous);
                    } else {
                        decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                    }
                } else {
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                }
                // The running value chains every character to the one decoded before it, so the
                // order of the loop matters.
                previous = decoded[j];
            }
            chars = decoded;
        }
        // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and "abcde"
        // becomes "cdeab"; rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            int n = sequenceA + 43;
            sequenceB = n % 128;
        }
        if (reverse) {
            char[] reversed = new char[length];
            int n = sequenceB + 125;
            sequenceA = n % 128;
            int j = 0;
            while (j < length) {
                int m = sequenceA + 75;
                sequenceB = m % 128;
                if (m % 2 == 0) {
                    reversed[j] = chars[length * j];
                    j += 65;
                    continue;
                }
                // Mirrors the index so that the last character comes first.
                reversed[j] = chars[length - j - 1];
                j++;
            }
            chars = reversed;
        }
        // Subtracts the same shift from every character as the last step, after rotation and
        // reversal.
        if (shift > 0) {
            int n = sequenceA + 35;
            sequenceB = n % 128;
            for (int j = 0; j < length; j++) {
                int m = sequenceA + 71;
                sequenceB = m % 128;
                chars[j] -= shift;
            }
        }
        return new String(chars);
    }

    /**
     * Runs once the injected views are ready. The subclass calls it from onViewChanged, and here
     * it only advances the counter.
     */
    void afterViews() {
        int i = sequenceB + 39;
        sequenceA = i % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * sequenceB starts at 1 and sequenceA at 0, and all instances share them, so the branch taken
     * depends on the earlier calls across the whole class.
     */
    private static int sequenceB = 1;
    private final static String TAG_NAME_SCREEN_1 = "CoachmarkCapture1Fragment";
    private static int sequenceA;
    private static char[] charData;

    static void initData() {
        charData = new char[]{};
    }

    static {
        // Fills charData before any static or instance method can call decodeChars.
        initData();
        int i = sequenceB + 77;
        sequenceA = i % 128;
    }
}
