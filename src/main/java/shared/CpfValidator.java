package shared;

/** The CPF field's validator: eleven digits whose check digits app.CpfValidator accepts. */
public final class CpfValidator extends DigitsDocumentValidator {
    private CpfValidator() {
        super(11, "CPF inválido");
    }

    public static CpfValidator getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean matches(String str) {
        if (str == null) {
            return false;
        }
        String digits = digitsOf(str);
        return digits.length() == 11 && app.CpfValidator.isValidCpf(digits);
    }

    static class Holder {
        private static final CpfValidator INSTANCE = new CpfValidator();
    }
}
