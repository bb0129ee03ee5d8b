/*
 * Turns a click on any view into a call to the confirmation activity's static back handler. It
 * passes along the activity captured at creation and the clicked view.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenUninstalledConfirmationActionActivity;

public final class ActivityClickListener implements View.OnClickListener {
    private final ItokenUninstalledConfirmationActionActivity activity;

    private ActivityClickListener(ItokenUninstalledConfirmationActionActivity activity) {
        this.activity = activity;
    }

    /**
     * The private constructor leaves this factory as the only way to get an instance.
     */
    public static View.OnClickListener create(ItokenUninstalledConfirmationActionActivity activity) {
        return new ActivityClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        ItokenUninstalledConfirmationActionActivity.onBackClicked(this.activity, view);
    }
}
