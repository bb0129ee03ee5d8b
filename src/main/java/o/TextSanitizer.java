/*
 * Singleton sanitizer that chooses one of two regex rules for the input by counting its digits.
 */
package o;

import java.util.regex.Pattern;

public final class TextSanitizer implements Sanitizer {
    private TextSanitizer() {
    }

    static class Holder {
        private static final TextSanitizer INSTANCE = new TextSanitizer();
    }

    /**
     * The holder class delays creating the instance until the first call here.
     */
    static TextSanitizer getInstance() {
        return Holder.INSTANCE;
    }

    private static final Pattern PHONE_PATTERN = Pattern.compile("");

    private static final Pattern ALT_PATTERN = Pattern.compile("");

    private static final RegexRule phoneRule = new RegexRule(
            PHONE_PATTERN,
            "",
            ALT_PATTERN,
            ""
    );

    private static final Pattern NOISE_PATTERN = Pattern.compile("");

    private static final Pattern NOISE_ALT_PATTERN = Pattern.compile("");

    private static final RegexRule defaultRule = new RegexRule(
            NOISE_PATTERN,
            "",
            NOISE_ALT_PATTERN,
            ""
    );

    @Override
    public String sanitize(String raw) {
        if (isLongInput(raw)) {
            return phoneRule.sanitize(raw);
        }
        return defaultRule.sanitize(raw);
    }

    /**
     * Strips every non-digit and counts what is left: "12345678901" has 11 digits and goes to
     * phoneRule, while exactly ten digits go to defaultRule. A null input is rejected with
     * IllegalArgumentException.
     */
    private boolean isLongInput(String raw) {
        if (raw == null) {
            throw new IllegalArgumentException("");
        }
        String digitsOnly = Sanitizer.Defaults.NON_DIGIT.matcher(raw).replaceAll("");
        return digitsOnly.length() > 10;
    }
}
