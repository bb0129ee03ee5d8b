package app;

/** Cleans a name handed in an argument before it is shown. */
public final class StringSanitizer {

    private StringSanitizer() {
    }

    /** The text trimmed, its runs of white space made one space. */
    public static String sanitize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
