package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenUninstalledConfirmationActivity;

public final class ContractChequeConfirmSms implements View.OnClickListener {
    private final ItokenUninstalledConfirmationActivity activity;

    private ContractChequeConfirmSms(ItokenUninstalledConfirmationActivity activity2) {
        this.activity = activity2;
    }

    public static View.OnClickListener create(ItokenUninstalledConfirmationActivity activity2) {
        return new ContractChequeConfirmSms(activity2);
    }

    @Override
    public void onClick(View view) {
        ItokenUninstalledConfirmationActivity.handleClick(this.activity, view);
    }
}
