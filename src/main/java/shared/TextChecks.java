package shared;

/**
 * Checks on text values.
 */
public final class TextChecks {

    private TextChecks() {
    }

    /**
     * True when the text has something other than blanks.
     */
    public static boolean isFilled(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
