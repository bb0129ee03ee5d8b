package util;

import o.TextHelper;

/** The text check that Payment calls under this name; o.TextHelper holds it. */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean hasText(String text) {
        return TextHelper.INSTANCE.hasText(text);
    }
}
