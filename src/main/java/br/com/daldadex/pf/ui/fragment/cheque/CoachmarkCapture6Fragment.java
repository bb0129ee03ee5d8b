/*
 * Provides a logged-in fragment for a capture coachmark screen: it supplies an empty operation-key
 * list, returns its tag and analytics screen name from a private decode routine, and marks a title
 * label as an accessibility heading once its view exists. Each method first updates two shared
 * static counters modulo 128, and their parity lands in locals that nothing reads, so the counters
 * change no result. The decode routine copies a slice of a static char table and applies up to
 * four transforms in a fixed order.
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

public class CoachmarkCapture6Fragment extends BaseLoggedFragment {
    // Control-flow counters; their values only steer the branches below.
    private static int flowCounter = 1;
    private static int flowOffset;
    /**
     * Filled once at class initialization by initEncoded, and read by decode as the source for
     * every slice.
     */
    private static char[] encodedChars = initEncoded();

    private final static String TAG_NAME_SCREEN_6 = "CoachmarkCapture6Fragment";

    static {
        // Static blocks run after field initializers, so flowCounter becomes (0 + 19) % 128 = 19
        // here, replacing its initial 1.
        flowCounter = (flowOffset + 19) % 128;
        int i = flowCounter % 2;
    }

    @Override
    public List<String> getOpKeys() {
        flowCounter = (flowOffset + 99) % 128;
        int i = flowCounter % 2;
        // Returns the shared immutable empty list, so callers cannot add keys to it.
        List<String> strings = Collections.emptyList();
        flowOffset = (flowCounter + 53) % 128;
        int i1 = flowOffset % 2;
        return strings;
    }

    @Override
    public String tag() {
        flowOffset = (flowCounter + 69) % 128;
        String decode = decode(new byte[]{}, true, new int[]{});
        // intern returns the pooled instance, so equal tags share one String object.
        return decode.intern();
    }

    @Override
    public String gaScreenName() {
        flowCounter = (flowOffset + 27) % 128;
        int i = flowCounter % 2;
        String decode = decode(new byte[]{}, true, new int[]{}).intern();
        flowOffset = (flowCounter + 33) % 128;
        int i2 = flowOffset % 2;
        return decode;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        flowOffset = (flowCounter + 69) % 128;
        int i = flowOffset % 2;
        // The super call comes first so base view setup finishes before the label is changed.
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes this id names a TextView in the inflated layout.
        AccessibilityHelper.setHeading((TextView) view.findViewById(R.id.emv_security_coachmark_2_message_textView_titleLabel));
        flowCounter = (flowOffset + 125) % 128;
        int i2 = flowCounter % 2;
    }

    void afterViews() {
        flowCounter = (flowOffset + 47) % 128;
        int i = flowCounter % 2;
    }

    private static char[] initEncoded() {
        return new char[0];
    }

    // Rebuilds a string from a slice of the encoded table: optional bit unpacking,
    // rotation, reversal and a subtractive shift, each driven by the arguments.
    private static String decode(byte[] bArr, boolean z, int[] iArr) {
        flowCounter = (flowOffset + 121) % 128;
        int i = flowCounter % 2;
        // iArr holds the start offset, length, shift and rotation count in that order; the first
        // two select encodedChars[start, start + length).
        int i2 = iArr[0];
        int i3 = iArr[1];
        int i4 = iArr[2];
        int i5 = iArr[3];
        char[] cArr = new char[i3];
        System.arraycopy(encodedChars, i2, cArr, 0, i3);
        // Each output char is twice the input plus its flag bit, minus the previous output; inputs
        // 5 and 3 with flags 1 and 0 give 11, then 6 - 11 = -5, which wraps to 65531 as a char.
        if (bArr != null) {
            flowCounter = (flowOffset + 113) % 128;
            int i6 = flowCounter % 2;
            char[] cArr2 = new char[i3];
            int length = cArr.length;
            int i7 = 0;
            char c = 0;
            int i8 = 0;
            while (true) {
                if ((i8 < length ? 'L' : (char) 19) == 19) {
                    break;
                }
                if (bArr[i8] == 1) {
                    cArr2[i7] = (char) ((cArr[i8] << 1) + 1 - c);
                } else {
                    cArr2[i7] = (char) ((cArr[i8] << 1) - c);
                }
                c = cArr2[i7];
                i7++;
                i8++;
            }
            cArr = cArr2;
        }
        // Rotates left by i5, so with length 5 and i5 of 2, "abcde" becomes "cdeab"; i5 above the
        // length makes arraycopy throw.
        if (i5 > 0) {
            flowCounter = (flowOffset + 35) % 128;
            int i9 = flowCounter % 2;
            char[] cArr3 = new char[i3];
            System.arraycopy(cArr, 0, cArr3, 0, i3);
            System.arraycopy(cArr3, 0, cArr, i3 - i5, i5);
            System.arraycopy(cArr3, i5, cArr, 0, i3 - i5);
        }
        // Reverses the whole slice when z is true.
        if (z) {
            flowOffset = (flowCounter + 93) % 128;
            int i10 = flowOffset % 2;
            char[] cArr4 = new char[i3];
            int length2 = cArr.length;
            int i11 = 0;
            while (true) {
                if ((i11 < length2 ? 'W' : (char) 21) == 21) {
                    break;
                }
                cArr4[i11] = cArr[(cArr.length - i11) - 1];
                i11++;
            }
            cArr = cArr4;
        }
        // Subtracts the same shift from every char, and values below zero wrap within the char
        // range.
        if (i4 > 0) {
            int length3 = cArr.length;
            for (int i12 = 0; (i12 < length3 ? (char) 29 : '*') == 29; i12++) {
                cArr[i12] = (char) (cArr[i12] - iArr[2]);
            }
        }
        return new String(cArr);
    }
}
