package br.com.daldadex.pf.ui.view.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text changes of the agency field.
 */
class AgencyTextWatcher implements TextWatcher {

    private final AgencyAcccountView view;

    AgencyTextWatcher(AgencyAcccountView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.onAgencyTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
