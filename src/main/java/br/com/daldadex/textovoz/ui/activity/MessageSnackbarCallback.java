package br.com.daldadex.textovoz.ui.activity;

import com.google.android.material.snackbar.Snackbar;

/** Reads the snackbar's message out to the screen reader when it shows. */
final class MessageSnackbarCallback extends Snackbar.Callback {

    private final HomeSearchActivity activity;
    private final String message;

    MessageSnackbarCallback(HomeSearchActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onShown(Snackbar snackbar) {
        snackbar.getView().announceForAccessibility(message);
    }
}
