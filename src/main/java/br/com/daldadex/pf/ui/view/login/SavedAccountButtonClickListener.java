package br.com.daldadex.pf.ui.view.login;

import android.view.View;

/**
 * Click on the action button.
 */
class SavedAccountButtonClickListener implements View.OnClickListener {

    private final TokenCoachmarkSavedAccountView view;

    SavedAccountButtonClickListener(TokenCoachmarkSavedAccountView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.notifyConfirm();
    }
}
