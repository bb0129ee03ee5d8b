package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.util.ToastHelper;

/**
 * After the barcode-not-found message, goes back to the login body.
 */
class BarcodeNotFoundCallback implements ToastHelper.Callback {

    private final LoginActivity activity;

    BarcodeNotFoundCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.showSlider();
    }
}
