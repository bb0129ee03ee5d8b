package br.com.daldadex.pf.ui.view.transfer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text changes of the digits field.
 */
class DigitsTextWatcher implements TextWatcher {

    private final TransferAccountView view;

    DigitsTextWatcher(TransferAccountView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.onDigitsTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
