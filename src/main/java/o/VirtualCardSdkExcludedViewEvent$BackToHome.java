/*
 * Filters text edits so the field only accepts text that parses as an integer no larger than
 * maxValue.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public class VirtualCardSdkExcludedViewEvent$BackToHome implements InputFilter {
    private int maxValue;

    public VirtualCardSdkExcludedViewEvent$BackToHome(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        try {
            StringBuilder sb = new StringBuilder(spanned);
            // Builds the text as it would look after the edit, so the whole resulting value is
            // checked rather than just the inserted characters.
            sb.replace(dstart, dend, charSequence.subSequence(start, end).toString());
            if (Integer.parseInt(sb.toString()) <= this.maxValue) {
                // Returning null accepts the edit unchanged.
                return null;
            }
            return "";
        } catch (NumberFormatException unused) {
            // Text that does not parse, including values outside the int range, is rejected the
            // same way as a value above the limit.
            return "";
        }
    }
}
