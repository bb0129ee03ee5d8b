package br.com.daldadex.pf.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the typed bar code's blocks as it changes and tells the field's listener: a bill of
 * collection (first digit 8) by its four blocks, a bank slip by its three; cleared when emptied.
 */
class BoletoTextWatcher implements TextWatcher {

    private final BoletoBancarioEditText field;

    BoletoTextWatcher(BoletoBancarioEditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (field.validationListener == null) return;
        if (s.length() == 0) {
            field.validationListener.onValidationCleared();
            return;
        }
        boolean isLong = s.charAt(0) == '8';
        field.validationListener.onValidationResult(field.validate(s.toString(), isLong,
                isLong ? BoletoBancarioEditText.secondGroupRanges : BoletoBancarioEditText.firstGroupRanges));
    }
}
