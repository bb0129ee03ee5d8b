/*
 * Shows the second capture coachmark screen and, once its view exists, passes the secondary title
 * view to AccessibilityHelper.setHeading. Its tag and analytics screen name both come from
 * decode(), which slices text out of the static character table that the static initializer fills,
 * transforms it in several optional steps, and interns the result. Nearly every method first moves
 * one of the two shared static counters forward, modulo 128.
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

public class CoachmarkCapture2Fragment extends BaseLoggedFragment {
    // Counters that drive the opaque branch predicates.
    private static int flowCounter;
    // Encoded character table that decode() reads from.
    private static char[] encodedChars;
    private static final String TAG_NAME_SCREEN_2 = "CoachmarkCapture2Fragment";
    private static int flowState;

    static {
        flowState = 1;
        // The table has to be in place before decode() can run, and decode() is only reached from
        // instance methods, so it is filled during class initialisation.
        initEncodedChars();
        // flowCounter still holds 0 here, so i is 27 and flowState becomes 27. Adding a positive
        // step and taking the result modulo 128 keeps both counters within 0..127.
        int i = flowCounter + 27;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((CoachmarkCapture2Fragment) null).superHashCode();
        }
    }

    @Override
    public List<String> getOpKeys() {
        int i = flowState + 57;
        flowCounter = i % 128;
        List<String> list;
        if (i % 2 == 0) {
            // Collections.emptyList() is immutable, so this screen reports no operation keys and
            // callers can't add any to the list.
            list = Collections.emptyList();
        } else {
            list = Collections.emptyList();
            ((CoachmarkCapture2Fragment) null).superHashCode();
        }
        return list;
    }

    @Override
    public String tag() {
        int i = flowState + 99;
        flowCounter = i % 128;
        // Interning makes equal results share one String instance.
        String intern = decode(new byte[]{}, true, new int[]{}).intern();
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        return intern;
    }

    @Override
    public String gaScreenName() {
        int i = flowCounter + 103;
        flowState = i % 128;
        // Built from the same decode() arguments as tag().
        String intern = decode(new byte[]{}, true, new int[]{}).intern();
        int i2 = flowState + 99;
        flowCounter = i2 % 128;
        return intern;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = flowState + 83;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            super.onViewCreated(view, bundle);
            // The cast requires txt_capture_secondary_title to be a TextView in the inflated
            // layout; any other view type throws ClassCastException here.
            AccessibilityHelper.setHeading((TextView) view.findViewById(R.id.txt_capture_secondary_title));
        } else {
            super.onViewCreated(view, bundle);
            AccessibilityHelper.setHeading((TextView) view.findViewById(R.id.txt_capture_secondary_title));
            int length = ((Object[]) null).length;
        }
    }

    // Decodes a string from the encoded character table: params hold offset, length, delta and rotation.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        int i = flowCounter + 31;
        flowState = i % 128;
        int index = 0;
        // params needs at least four ints. offset and length pick a slice of the table, and delta
        // and rotation control the later steps.
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] table = encodedChars;
        char[] chars = new char[length];
        // Throws if offset plus length runs past the end of the table.
        System.arraycopy(table, offset, chars, 0, length);
        // Any non-null flags array enables this step, even an empty one. Once enabled, it needs at
        // least length entries.
        if (flags != null) {
            char[] expanded = new char[length];
            char previous = '\0';
            for (int j = 0; j < length; j++) {
                int k = flowCounter + 85;
                flowState = k % 128;
                boolean addOne = k % 2 != 0 ? flags[j] == 1 : flags[j] == 0;
                if (addOne) {
                    // Each output char is twice its input, plus one when the flag test passes,
                    // minus the previous output. For example, inputs 3 and 5 with the extra one
                    // added only on the first give 7, then 10 - 7 = 3.
                    expanded[j] = (char) ((chars[j] << 1) + 1 - previous);
                } else {
                    expanded[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = expanded[j];
            }
            chars = expanded;
        }
        if (rotation > 0) {
            int k = flowState + 73;
            flowCounter = k % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places, so length 5 with rotation 2 turns "abcde" into
            // "cdeab". If rotation exceeds length, split goes negative and arraycopy throws.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            int k = flowState + 41;
            flowCounter = k % 128;
            char[] reversed = new char[length];
            int j = 0;
            while (j < length) {
                int m = flowState + 47;
                flowCounter = m % 128;
                if (m % 2 == 0) {
                    // Mirror copy: position j takes the char from position length - j - 1.
                    reversed[j] = chars[length - j - 1];
                    j++;
                    continue;
                }
                reversed[j] = chars[length * j - 1];
                j += 61;
            }
            chars = reversed;
        }
        if (delta > 0) {
            while (index < length) {
                int k = flowState + 65;
                flowCounter = k % 128;
                if (k % 2 != 0) {
                    chars[index] >>= params[2];
                    index += 83;
                    continue;
                }
                // Compound subtraction on a char wraps around, so a char of 2 with delta 5 becomes
                // 65533.
                chars[index] -= params[2];
                index++;
            }
        }
        return new String(chars);
    }

    static void initEncodedChars() {
        // decode() reads encodedChars each time it is called, so it always sees the most recent
        // assignment made here.
        encodedChars = new char[]{};
    }

    /**
     * The subclass's onViewChanged() calls this once the fragment's views are bound.
     */
    void afterViews() {
        int i = flowCounter + 65;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((CoachmarkCapture2Fragment) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
