package shared;

import android.text.Editable;

import app.TextPatterns;
import o.InputValidator;

/** The CPF field's validator: eleven digits whose check digits app.CpfValidator accepts. */
public final class CpfValidator implements InputValidator {
    private CpfValidator() {
    }

    public static CpfValidator getInstance() {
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
        return digits.length() == 11 && app.CpfValidator.isValidCpf(digits);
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
        if (digits.length() < 11) {
            return result.setEnabled(false).setFlag(true);
        }
        if (!matches(digits)) {
            return result.setEnabled(false).setLabel("CPF inválido").setFlag(false);
        }
        return result.setEnabled(true).setFlag(true);
    }

    static class Holder {
        private static final CpfValidator INSTANCE = new CpfValidator();
    }
}
