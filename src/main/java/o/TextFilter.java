/*
 * Strips set text out of typed input before it reaches the search field; filter compares the
 * incoming source with two decoded strings, which decodeString builds by shifting each char,
 * rotating the array and optionally reversing it.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesDataContractWrapper;

class TextFilter implements InputFilter {

    final PFMMyFinancesDataContractWrapper wrapper;

    TextFilter(PFMMyFinancesDataContractWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The test does not depend on i, so the first pass decides the result; an empty source
        // range (start equals end) skips it and falls through to null.
        for (int i = start; i < end; i++) {
            // This rule applies only while the field is still empty and the whole insertion equals
            // the decoded string.
            if (dest.toString().isEmpty() && decodeString(new char[]{ 0 }, 48 - (ViewConfiguration.getLongPressTimeout() >> 16), 1 - Drawable.resolveOpacity(0, 0), -(byte) KeyEvent.getModifierMetaStateMask(), true).intern().equals(source.toString())) {
                // replaceAll treats the decoded string as a regular expression; the returned text
                // replaces the inserted range.
                return source.toString().replaceAll(decodeString(new char[]{ 0 }, 48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 - Color.red(0), (ViewConfiguration.getTapTimeout() >> 16) + 1, true).intern(), "");
            }
            if (source.toString().contains(decodeString(new char[]{ 0 }, 26 - View.getDefaultSize(0, 0), 1 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 1, true).intern())) {
                return source.toString().replaceAll(decodeString(new char[]{ 0 }, 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 1, true).intern(), "");
            }
        }


        // Null tells the framework to keep the source unchanged.
        return null;
    }

    /**
     * Needs charArray to hold at least length chars and rotation to be at most length, else the
     * copies throw; a rotation of zero or less skips rotating.
     */
    private static String decodeString(char[] charArray, int offset, int length, int rotation, boolean reverse) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charArray[i] + offset);
            chars[i] = (char) (chars[i] - shiftAmount);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left: for "abc" with rotation 1, split is 2, so the chars become "bca", and
            // reversing then gives "acb".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }

    private static int shiftAmount = 16;
}
