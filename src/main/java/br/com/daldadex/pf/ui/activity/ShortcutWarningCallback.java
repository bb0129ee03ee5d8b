package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.util.ToastHelper;

/**
 * After the warning that a shortcut needs a saved user, goes back to the login body so a user can
 * be entered.
 */
class ShortcutWarningCallback implements ToastHelper.Callback {

    private final LoginActivity activity;

    ShortcutWarningCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.showSlider();
    }
}
