package common;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input filters of the app's text fields.
 */
public final class EditTextFilters {

    private EditTextFilters() {
    }

    /** Keeps letters, digits and spaces only, up to maxLength characters. */
    public static void blockSpecialCharacters(EditText editText, int maxLength) {
        InputFilter plainText = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept;
        };
        editText.setFilters(new InputFilter[]{plainText, new InputFilter.LengthFilter(maxLength)});
    }
}
