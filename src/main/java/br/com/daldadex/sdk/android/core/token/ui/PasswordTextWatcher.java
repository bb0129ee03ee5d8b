package br.com.daldadex.sdk.android.core.token.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** The password dialog's confirm button is enabled only once the whole password is typed. */
final class PasswordTextWatcher implements TextWatcher {

    private final CardPasswordDialog dialog;
    private final View confirmButton;

    PasswordTextWatcher(CardPasswordDialog dialog, View confirmButton) {
        this.dialog = dialog;
        this.confirmButton = confirmButton;
        confirmButton.setEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        confirmButton.setEnabled(s.length() >= dialog.maxLength);
    }
}
