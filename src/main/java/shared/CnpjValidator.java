package shared;

import android.text.Editable;

import app.TextPatterns;
import o.InputValidator;

/** The CNPJ field's validator: fourteen digits whose two check digits follow the CNPJ weights. */
public final class CnpjValidator implements InputValidator {
    private static final int[] WEIGHTS = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

    private CnpjValidator() {
    }

    public static CnpjValidator getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isValid(String str) {
        return matches(str);
    }

    @Override
    public boolean matches(String str) {
        if (str == null) {
            return false;
        }
        String digits = TextPatterns.Data.STRIP_PATTERN.matcher(str).replaceAll("");
        if (digits.length() != 14 || digits.chars().distinct().count() == 1) {
            return false;
        }
        return checkDigit(digits, 12) == digits.charAt(12) - '0' && checkDigit(digits, 13) == digits.charAt(13) - '0';
    }

    // Weighted sum of the first `count` digits, modulo 11; a remainder below 2 gives 0.
    private static int checkDigit(String digits, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (digits.charAt(i) - '0') * WEIGHTS[WEIGHTS.length - count + i];
        }
        int rest = sum % 11;
        return rest < 2 ? 0 : 11 - rest;
    }

    public InputValidator.Result validate(Editable editable, InputValidator.Result result) {
        return apply(editable, result);
    }

    @Override
    public InputValidator.Result apply(Editable editable, InputValidator.Result result) {
        if (result == null || editable == null) {
            throw new IllegalArgumentException("Valores não podem ser nulos");
        }
        String digits = TextPatterns.Data.STRIP_PATTERN.matcher(editable).replaceAll("");
        if (digits.length() < 14) {
            return result.setEnabled(false).setFlag(true);
        }
        if (!matches(digits)) {
            return result.setEnabled(false).setLabel("CNPJ inválido").setFlag(false);
        }
        return result.setEnabled(true).setFlag(true);
    }

    static class Holder {
        private static final CnpjValidator INSTANCE = new CnpjValidator();
    }
}
