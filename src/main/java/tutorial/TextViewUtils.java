package tutorial;

import android.widget.TextView;

/** A text view's type style (android.graphics.Typeface's NORMAL, BOLD, ITALIC, BOLD_ITALIC) on its own typeface. */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void applyStyle(TextView view, int style) {
        view.setTypeface(view.getTypeface(), style);
    }
}
