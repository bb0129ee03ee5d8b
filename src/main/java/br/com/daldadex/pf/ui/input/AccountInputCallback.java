package br.com.daldadex.pf.ui.input;

import android.widget.EditText;

import com.daldadex.R;

import br.com.a.a.c.u2ca;

/**
 * Shows the account mask's validation on its field: an error once a full account is invalid,
 * cleared while it is being typed or is valid.
 */
public final class AccountInputCallback implements u2ca.Callback {

    private final EditText field;

    private AccountInputCallback(EditText field) {
        this.field = field;
    }

    public static AccountInputCallback forField(EditText field) {
        return new AccountInputCallback(field);
    }

    @Override
    public void onInvalid(String value) {
        field.setError(field.getContext().getString(R.string.account_input_invalid));
    }

    @Override
    public void onPartiallyValid(String value) {
        field.setError(null);
    }

    @Override
    public void onValid(String value) {
        field.setError(null);
    }
}
