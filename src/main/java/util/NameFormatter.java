package util;

import java.util.Locale;

/**
 * Formats a person's name for display: each word starts with a capital and the rest of it is in
 * lower case ("MARIA DA SILVA" gives "Maria Da Silva"). Spacing is kept as given; null stays null.
 */
public final class NameFormatter {
    private static final Locale PT_BR = new Locale("pt", "BR");

    private NameFormatter() {
    }

    public static String format(String name) {
        if (name == null) {
            return null;
        }
        char[] chars = name.toLowerCase(PT_BR).toCharArray();
        boolean wordStart = true;
        for (int i = 0; i < chars.length; i++) {
            if (Character.isWhitespace(chars[i])) {
                wordStart = true;
            } else if (wordStart) {
                chars[i] = Character.toUpperCase(chars[i]);
                wordStart = false;
            }
        }
        return new String(chars);
    }
}
