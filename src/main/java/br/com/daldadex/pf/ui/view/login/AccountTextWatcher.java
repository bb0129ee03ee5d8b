package br.com.daldadex.pf.ui.view.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text changes of the account field.
 */
class AccountTextWatcher implements TextWatcher {

    private final AgencyAcccountView view;

    AccountTextWatcher(AgencyAcccountView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.onAccountTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
