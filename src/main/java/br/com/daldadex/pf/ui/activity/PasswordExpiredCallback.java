package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.util.ToastHelper;

/**
 * After the expired-password message, opens the screen that sets a new password.
 */
class PasswordExpiredCallback implements ToastHelper.Callback {

    private final LoginActivity activity;

    PasswordExpiredCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        NewPasswordActivity_.intent(activity).start();
    }
}
