/*
 * Click listener that hands each click, with the clicked view, to the static onBackClicked of
 * ItokenUninstalledConfirmationActionActivity for the activity it was built with. The constructor
 * is private, so instances come only from create.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenUninstalledConfirmationActionActivity;

public final class ContractChequeConfirmSms implements View.OnClickListener {
    private final ItokenUninstalledConfirmationActionActivity activity;

    private ContractChequeConfirmSms(ItokenUninstalledConfirmationActionActivity activity2) {
        this.activity = activity2;
    }

    public static View.OnClickListener create(ItokenUninstalledConfirmationActionActivity activity2) {
        return new ContractChequeConfirmSms(activity2);
    }

    @Override
    public void onClick(View view) {
        ItokenUninstalledConfirmationActionActivity.onBackClicked(this.activity, view);
    }
}
