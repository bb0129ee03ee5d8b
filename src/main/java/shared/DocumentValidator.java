package shared;

import android.text.Editable;

public final class DocumentValidator implements FieldValidator {
    private DocumentValidator() {
    }

    public static DocumentValidator getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean isValid(String str) {
        if (str == null || !(str.length() == 11 || str.length() == 14)) {
            return false;
        }
        return isCpf(str) ? CpfValidator.getInstance().isValid(str) : CnpjValidator.getInstance().isValid(str);
    }

    @Override
    public FieldValidator.Result validate(Editable editable, FieldValidator.Result result) {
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
        if (str != null) {
            return InputPatterns.Masks.NON_DIGITS.matcher(str).replaceAll("").length() < 12;
        }
        throw new IllegalArgumentException("Valor não pode ser nulo");
    }

    static class Holder {
        private static final DocumentValidator INSTANCE = new DocumentValidator();
    }
}
