package br.com.daldadex.sdk.android.core.token.ui;

import android.app.Activity;
import android.app.Dialog;

/**
 * The window of a token or password dialog, in the SDK's dialog theme; the back key goes to the
 * dialog's own back handling (keyboard hidden, CANCELED reported).
 */
final class ThemedTokenDialog extends Dialog {

    private final BaseDialog owner;

    ThemedTokenDialog(BaseDialog owner, Activity activity, int theme) {
        super(activity, theme);
        this.owner = owner;
    }

    @Override
    public void onBackPressed() {
        owner.onBackPressed();
    }
}
