package shared;

import android.text.Editable;

import app.TextPatterns;
import o.InputValidator;

/**
 * What the CPF and CNPJ validators share: a field of a given number of digits is checked once it is
 * whole, and an invalid one is labelled with its document's message.
 */
public abstract class DigitsDocumentValidator implements InputValidator {
    private final int length;
    private final String invalidLabel;

    DigitsDocumentValidator(int length, String invalidLabel) {
        this.length = length;
        this.invalidLabel = invalidLabel;
    }

    static String digitsOf(CharSequence text) {
        return TextPatterns.Data.STRIP_PATTERN.matcher(text).replaceAll("");
    }

    public boolean isValid(String str) {
        return matches(str);
    }

    public InputValidator.Result validate(Editable editable, InputValidator.Result result) {
        return apply(editable, result);
    }

    @Override
    public InputValidator.Result apply(Editable editable, InputValidator.Result result) {
        if (result == null || editable == null) {
            throw new IllegalArgumentException("Valores não podem ser nulos");
        }
        String digits = digitsOf(editable);
        if (digits.length() < length) {
            return result.setEnabled(false).setFlag(true);
        }
        if (!matches(digits)) {
            return result.setEnabled(false).setLabel(invalidLabel).setFlag(false);
        }
        return result.setEnabled(true).setFlag(true);
    }
}
