/*
 * Holds three text values and a scale fixed at construction; the three texts have accessors, and
 * the link argument is stored as the tertiary text.
 */
package app;

public class RetryTextResult {
    private final String primaryText;
    private final String secondaryText;
    private final String tertiaryText;
    private final float scale;

    public RetryTextResult(String primary, String secondary, String link, float scale) {
        this.primaryText = primary;
        this.secondaryText = secondary;
        this.tertiaryText = link;
        this.scale = scale;
    }

    public String primaryText() {
        return primaryText;
    }

    public String secondaryText() {
        return secondaryText;
    }

    public String tertiaryText() {
        return tertiaryText;
    }

}
