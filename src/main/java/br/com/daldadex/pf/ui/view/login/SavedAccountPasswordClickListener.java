package br.com.daldadex.pf.ui.view.login;

import android.view.View;

/**
 * Click on the password field.
 */
class SavedAccountPasswordClickListener implements View.OnClickListener {

    private final TokenCoachmarkSavedAccountView view;

    SavedAccountPasswordClickListener(TokenCoachmarkSavedAccountView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.notifyCancel();
    }
}
