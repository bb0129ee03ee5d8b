package shared;

import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType;
import itau.com.avimessenger.feature.message.inputstate.processors.CnpjProcessor;

/**
 * The CNPJ field's validator: fourteen digits whose two check digits follow the CNPJ weights, the
 * rule the app's CNPJ input state (CnpjProcessor) checks.
 */
public final class CnpjValidator extends DigitsDocumentValidator {
    private static final CnpjProcessor CNPJ_RULE = new CnpjProcessor(InputStateType.CNPJ, "", "", 0);

    private CnpjValidator() {
        super(14, "CNPJ inválido");
    }

    public static CnpjValidator getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean matches(String str) {
        if (str == null) {
            return false;
        }
        return CNPJ_RULE.validate(digitsOf(str));
    }

    static class Holder {
        private static final CnpjValidator INSTANCE = new CnpjValidator();
    }
}
