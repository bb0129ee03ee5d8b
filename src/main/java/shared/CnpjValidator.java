package shared;

import android.text.Editable;

import app.TextPatterns;
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType;
import itau.com.avimessenger.feature.message.inputstate.processors.CnpjProcessor;
import o.InputValidator;

/**
 * The CNPJ field's validator: fourteen digits whose two check digits follow the CNPJ weights, the
 * rule the app's CNPJ input state (CnpjProcessor) checks.
 */
public final class CnpjValidator implements InputValidator {
    private static final CnpjProcessor CNPJ_RULE = new CnpjProcessor(InputStateType.CNPJ, "", "", 0);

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
        return CNPJ_RULE.validate(TextPatterns.Data.STRIP_PATTERN.matcher(str).replaceAll(""));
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
