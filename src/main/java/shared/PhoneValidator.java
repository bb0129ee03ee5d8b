/*
 * Validates phone numbers by counting the digits left after a shared pattern strips mask
 * characters; 10 or 11 digits pass. apply writes the outcome into the given Result, and Holder
 * creates the single instance lazily.
 */
package shared;

import android.text.Editable;

import app.TextPatterns;
import o.InputValidator;

public final class PhoneValidator implements InputValidator {
    private PhoneValidator() {
    }

    public static PhoneValidator getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean matches(String str) {
        // Raw strings shorter than 10 characters fail before any stripping.
        if (str == null || str.length() < 10) {
            return false;
        }
        int length = TextPatterns.Data.STRIP_PATTERN.matcher(str).replaceAll("").length();
        return length == 10 || length == 11;
    }

    @Override
    public InputValidator.Result apply(Editable editable, InputValidator.Result result) {
        if (result == null || editable == null) {
            throw new IllegalArgumentException("Valores não podem ser nulos");
        }
        String digits = TextPatterns.Data.STRIP_PATTERN.matcher(editable).replaceAll("");
        if (!matches(digits)) {
            // On failure the label marks the phone as invalid, and the result stays enabled only
            // while fewer than 11 digits are present. For example, 9 digits leaves it enabled,
            // while 12 digits disables it.
            return result.setEnabled(!(digits.length() >= 11)).setLabel("Telefone inválido").setFlag(false);
        }
        return result.setEnabled(true).setFlag(true);
    }

    static class Holder {
        private static final PhoneValidator INSTANCE = new PhoneValidator();
    }
}
