package shared;

import android.text.Editable;

public final class PhoneValidator implements FieldValidator {
    private PhoneValidator() {
    }

    public static PhoneValidator getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean isValid(String str) {
        if (str == null || str.length() < 10) {
            return false;
        }
        int length = InputPatterns.Masks.NON_DIGITS.matcher(str).replaceAll("").length();
        return length == 10 || length == 11;
    }

    @Override
    public FieldValidator.Result validate(Editable editable, FieldValidator.Result result) {
        if (result == null || editable == null) {
            throw new IllegalArgumentException("Valores não podem ser nulos");
        }
        String digits = InputPatterns.Masks.NON_DIGITS.matcher(editable).replaceAll("");
        if (!isValid(digits)) {
            return result.setAcceptingInput(!(digits.length() >= 11)).setMessage("Telefone inválido").setValid(false);
        }
        return result.setAcceptingInput(true).setValid(true);
    }

    static class Holder {
        private static final PhoneValidator INSTANCE = new PhoneValidator();
    }
}
