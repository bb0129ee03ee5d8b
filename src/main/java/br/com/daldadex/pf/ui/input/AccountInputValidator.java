package br.com.daldadex.pf.ui.input;

import br.com.a.a.c.u2ca;

/**
 * Checks the account typed at login once its mask is full: the five account digits and the check
 * digit, digits only.
 */
public final class AccountInputValidator implements u2ca.Validator {

    private static final AccountInputValidator INSTANCE = new AccountInputValidator();

    private AccountInputValidator() {
    }

    public static AccountInputValidator getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isValid(String digits) {
        return digits != null && digits.matches("\\d{6}");
    }
}
