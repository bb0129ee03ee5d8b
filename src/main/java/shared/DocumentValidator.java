/*
 * Validates a Brazilian CPF or CNPJ number by routing it to the matching validator. Both matches
 * and apply choose the route with isCpf, which strips mask characters using a shared pattern.
 * Fewer than 12 remaining characters selects CPF; anything longer selects CNPJ. Holder creates the
 * single instance the first time getInstance is called.
 */
package shared;

import android.text.Editable;

import app.TextPatterns;
import o.InputValidator;

public final class DocumentValidator implements InputValidator {
    private DocumentValidator() {
    }

    public static DocumentValidator getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean matches(String str) {
        // The length test runs on the raw string before any stripping, so only 11- or 14-character
        // inputs go on to a validator.
        if (str == null || !(str.length() == 11 || str.length() == 14)) {
            return false;
        }
        return isCpf(str) ? CpfValidator.getInstance().isValid(str) : CnpjValidator.getInstance().isValid(str);
    }

    @Override
    public InputValidator.Result apply(Editable editable, InputValidator.Result result) {
        // Unlike matches, apply throws on null instead of returning a failure.
        if (result == null || editable == null) {
            throw new IllegalArgumentException("Valores não podem ser nulos");
        } else if (isCpf(editable.toString())) {
            return CpfValidator.getInstance().validate(editable, result);
        } else {
            return CnpjValidator.getInstance().validate(editable, result);
        }
    }

    // Fewer than 12 digits once the mask characters are removed
    private boolean isCpf(String str) {
        // For example, input that strips to 11 characters is a CPF, and input that strips to 14 is
        // a CNPJ.
        if (str != null) {
            return TextPatterns.Data.STRIP_PATTERN.matcher(str).replaceAll("").length() < 12;
        }
        throw new IllegalArgumentException("Valor não pode ser nulo");
    }

    static class Holder {
        private static final DocumentValidator INSTANCE = new DocumentValidator();
    }
}
