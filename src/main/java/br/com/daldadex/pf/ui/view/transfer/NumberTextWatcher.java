package br.com.daldadex.pf.ui.view.transfer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text changes of the account number field.
 */
class NumberTextWatcher implements TextWatcher {

    private final TransferAccountView view;

    NumberTextWatcher(TransferAccountView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.onAccountNumberTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
