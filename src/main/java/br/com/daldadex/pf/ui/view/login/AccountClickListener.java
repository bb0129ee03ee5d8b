package br.com.daldadex.pf.ui.view.login;

import android.view.View;

/**
 * Click on the account field.
 */
class AccountClickListener implements View.OnClickListener {

    private final AgencyAcccountView view;

    AccountClickListener(AgencyAcccountView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onAccountDone();
    }
}
