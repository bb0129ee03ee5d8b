package tutorial;

import android.widget.TextView;

/**
 * Sets a text view's typeface style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC) on its typeface.
 */
public final class TextStyler {

    private TextStyler() {
    }

    public static void apply(TextView textView, int style) {
        textView.setTypeface(textView.getTypeface(), style);
    }
}
