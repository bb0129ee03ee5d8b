/*
 * Turns a click on a view into a call to the confirmation activity's static continue handler,
 * passing along the activity captured at creation and the clicked view. Instances come only from
 * the static factory, because the constructor is private.
 */
package common;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenUninstalledConfirmationActivity;

public final class ConfirmationClickListener implements View.OnClickListener {
    private final ItokenUninstalledConfirmationActivity activity;

    private ConfirmationClickListener(ItokenUninstalledConfirmationActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(ItokenUninstalledConfirmationActivity activity) {
        return new ConfirmationClickListener(activity);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The handler is static, so the activity is passed in explicitly.
        ItokenUninstalledConfirmationActivity.handleContinueClick(this.activity, view);
    }
}
