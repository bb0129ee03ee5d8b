package common;

import java.util.Locale;

/** The search's match: the text holds the query, case and accents aside; a null text holds nothing. */
public final class TextMatcher {

    private TextMatcher() {
    }

    public static boolean matches(String text, String query) {
        if (text == null || query == null) {
            return false;
        }
        return StringUtils.stripAccents(text).toLowerCase(Locale.ROOT)
                .contains(StringUtils.stripAccents(query).toLowerCase(Locale.ROOT));
    }
}
