package util;

import common.StringUtils;

/**
 * Null-safe string checks, and the accent-free form that names are compared in when searching.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for null, empty, or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without its accents, so "ÇÃO" and "CAO" compare equal. */
    public static String normalize(String text) {
        return StringUtils.stripAccents(text);
    }
}
