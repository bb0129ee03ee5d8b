package common;

import androidx.core.text.HtmlCompat;

/** A string resource's markup (bold, line breaks) made into styled text. */
public final class TextStyler {

    private TextStyler() {
    }

    public static CharSequence style(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
