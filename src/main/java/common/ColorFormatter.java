package common;

import java.util.Locale;

/**
 * Writes a colour given by its red, green and blue parts (0-255) as "#RRGGBB", the text form
 * android.graphics.Color.parseColor reads back.
 */
public final class ColorFormatter {

    private ColorFormatter() {
    }

    public static String format(int red, int green, int blue) {
        return String.format(Locale.US, "#%02X%02X%02X", red, green, blue);
    }
}
