package br.com.daldadex.pf.util;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Shows the app's messages as snackbars.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    public static Snackbar show(View view, String message) {
        return showWithOptions(view, message, false, false);
    }

    /**
     * indefinite keeps the snackbar up until it is dismissed; dismissible adds an OK action that
     * dismisses it.
     */
    public static Snackbar showWithOptions(View view, String message, boolean indefinite, boolean dismissible) {
        final Snackbar snackbar = Snackbar.make(view, message, indefinite ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
        if (dismissible) {
            snackbar.setAction(android.R.string.ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                }
            });
        }
        snackbar.show();
        return snackbar;
    }
}
