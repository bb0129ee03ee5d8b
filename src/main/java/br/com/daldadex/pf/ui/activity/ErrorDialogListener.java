package br.com.daldadex.pf.ui.activity;

import android.content.DialogInterface;

/**
 * The button of the home's error dialog: back to the start of the home.
 */
class ErrorDialogListener implements DialogInterface.OnClickListener {

    private final HomeActivity activity;

    ErrorDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onNavigationReset();
    }
}
