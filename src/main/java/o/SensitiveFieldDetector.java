/*
 * Decides whether a view is a text field whose contents look sensitive: a password, a card number,
 * the exact input type isUriField tests, a postal address, a phone number or an email address.
 * isSensitive runs the checks in that order and stops at the first match, so later checks,
 * including the regex match, run only for fields that earlier checks reject. Only TextView
 * instances can match. Each is-helper repeats the CrashGuard gate and catch on its own, so the
 * same rules hold when one is called alone.
 */
package o;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

/**
 * Each check returns false when CrashGuard disables this class. Any Throwable is reported to
 * CrashGuard and also gives false, so a failure counts as not sensitive.
 */
public class SensitiveFieldDetector {
    public static boolean isSensitive(View view) {
        if (app.CrashGuard.isDisabled(SensitiveFieldDetector.class)) {
            return false;
        }
        try {
            if (!(view instanceof TextView)) {
                return false;
            }
            TextView textView = (TextView) view;
            if (!isPassword(textView) && !isCreditCardNumber(textView) && !isUriField(textView) && !isPostalAddress(textView) && !isPhoneNumber(textView)) {
                if (!isEmailAddress(textView)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable throwable) {
            app.CrashGuard.report(throwable, SensitiveFieldDetector.class);
            return false;
        }
    }

    private static boolean isPassword(TextView textView) {
        if (app.CrashGuard.isDisabled(SensitiveFieldDetector.class)) {
            return false;
        }
        try {
            // Exact match with 128, which is TYPE_TEXT_VARIATION_PASSWORD without the text class
            // bit. The usual 129 therefore falls through to the transformation test, which catches
            // fields masked by PasswordTransformationMethod.
            if (textView.getInputType() == 128) {
                return true;
            }
            return textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        } catch (Throwable throwable) {
            app.CrashGuard.report(throwable, SensitiveFieldDetector.class);
            return false;
        }
    }

    private static boolean isEmailAddress(TextView textView) {
        if (app.CrashGuard.isDisabled(SensitiveFieldDetector.class)) {
            return false;
        }
        try {
            if (hasTextVariation(textView, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                return true;
            }
            // Falls back to the field's content: only a whole-string match against
            // Patterns.EMAIL_ADDRESS counts, and null or empty text gives false.
            String text = CardColorStrategy.getText(textView);
            if (text != null && text.length() != 0) {
                return Patterns.EMAIL_ADDRESS.matcher(text).matches();
            }
            return false;
        } catch (Throwable throwable) {
            app.CrashGuard.report(throwable, SensitiveFieldDetector.class);
            return false;
        }
    }

    // A text field of the variation, or the variation alone without the text class.
    private static boolean hasTextVariation(TextView textView, int variation) {
        // Flags are masked off and the text class is forced on both sides. For the email variation
        // 32, input types 32 and 33, with or without flags, all match, while 34 (number class 2
        // with 32) becomes 35 and does not.
        int type = textView.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return (type | InputType.TYPE_CLASS_TEXT) == (InputType.TYPE_CLASS_TEXT | variation);
    }

    private static boolean isUriField(TextView textView) {
        if (app.CrashGuard.isDisabled(SensitiveFieldDetector.class)) {
            return false;
        }
        try {
            // Exact match with 96, the value of TYPE_TEXT_VARIATION_PERSON_NAME, with no class or
            // flag bits set.
            return textView.getInputType() == 96;
        } catch (Throwable throwable) {
            app.CrashGuard.report(throwable, SensitiveFieldDetector.class);
            return false;
        }
    }

    private static boolean isPostalAddress(TextView textView) {
        if (app.CrashGuard.isDisabled(SensitiveFieldDetector.class)) {
            return false;
        }
        try {
            return hasTextVariation(textView, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        } catch (Throwable throwable) {
            app.CrashGuard.report(throwable, SensitiveFieldDetector.class);
            return false;
        }
    }

    private static boolean isPhoneNumber(TextView textView) {
        if (app.CrashGuard.isDisabled(SensitiveFieldDetector.class)) {
            return false;
        }
        try {
            // Exact match with 3, which is TYPE_CLASS_PHONE with no variation or flags.
            return textView.getInputType() == 3;
        } catch (Throwable throwable) {
            app.CrashGuard.report(throwable, SensitiveFieldDetector.class);
            return false;
        }
    }

    // Luhn checksum over 12 to 19 digits, whitespace ignored.
    private static boolean isCreditCardNumber(TextView textView) {
        boolean result = false;
        if (app.CrashGuard.isDisabled(SensitiveFieldDetector.class)) {
            return false;
        }
        try {
            // Whitespace is stripped before the length test. A null from getText throws here, and
            // the catch reports it and returns false.
            String digits = CardColorStrategy.getText(textView).replaceAll("\\s", "");
            int length = digits.length();
            if (length >= 12 && length <= 19) {
                int sum = 0;
                boolean doubleDigit = false;
                // Walks from the rightmost digit and doubles every second one; 4111111111111111
                // sums to 30, so it passes.
                for (int index = length - 1; index >= 0; index--) {
                    char charAt = digits.charAt(index);
                    // Any other character, such as a dash, ends the test with false.
                    if (charAt < '0' || charAt > '9') {
                        return false;
                    }
                    int digit = charAt - '0';
                    if (doubleDigit) {
                        digit *= 2;
                        if (digit > 9) {
                            // A doubled digit above 9 becomes the sum of its two digits: 7 doubles
                            // to 14, which becomes 5.
                            digit = (digit % 10) + 1;
                        }
                    }
                    sum += digit;
                    doubleDigit = !doubleDigit;
                }
                if (sum % 10 == 0) {
                    result = true;
                }
                return result;
            }
            return false;
        } catch (Throwable throwable) {
            app.CrashGuard.report(throwable, SensitiveFieldDetector.class);
            return false;
        }
    }
}
