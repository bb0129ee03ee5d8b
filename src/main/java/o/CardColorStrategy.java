package o;

import android.widget.TextView;

/** The monitoring agent's text reader for a TextView, used by SensitiveFieldDetector. */
final class CardColorStrategy {

    private CardColorStrategy() {
    }

    /** The view's text as a String, or null when it holds none. */
    static String getText(TextView textView) {
        CharSequence text = textView.getText();
        return text == null ? null : text.toString();
    }
}
