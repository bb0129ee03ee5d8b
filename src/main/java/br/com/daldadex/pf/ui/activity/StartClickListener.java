package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;

import o.AlertType;
import tutorial.ShortcutCallback;

/**
 * The voucher mail confirmation's "begin" shortcut: opens the home on its start section as a
 * fresh task.
 */
class StartClickListener implements ShortcutCallback {

    private final Activity activity;

    StartClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        HomeActivity_.intent(activity)
                .menuId(AlertType.Destination.INICIO.getValue())
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start();
    }
}
