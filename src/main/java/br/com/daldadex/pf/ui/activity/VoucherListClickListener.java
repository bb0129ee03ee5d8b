package br.com.daldadex.pf.ui.activity;

import android.app.Activity;

import tutorial.ShortcutCallback;

/**
 * The voucher mail confirmation's "vouchers" shortcut: closes the confirmation with an OK result;
 * the mail screen hands the result up and closes too, so the user is back at the vouchers.
 */
class VoucherListClickListener implements ShortcutCallback {

    private final Activity activity;

    VoucherListClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
