package br.com.daldadex.pf.ui.activity;

/**
 * Logs in again with the saved user, unless the screen is closing.
 */
class AutoLoginRetryTask implements Runnable {

    private final LoginActivity activity;

    AutoLoginRetryTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        activity.onSavedUserSelected();
    }
}
