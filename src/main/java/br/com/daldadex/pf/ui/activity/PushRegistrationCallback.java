package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.push.PushRegistrar;

import timber.log.Timber;

/**
 * Ends the loading started for the push registration, whatever its result.
 */
class PushRegistrationCallback implements PushRegistrar.Callback {

    private final LoginActivity activity;

    PushRegistrationCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegistered(String token) {
        activity.hideLoading();
    }

    @Override
    public void onRegistrationFailed(String token) {
        Timber.w("push registration failed");
        activity.hideLoading();
    }
}
