package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenUninstalledConfirmationActivity;

public final class ActivityClickListener implements View.OnClickListener {
    private final ItokenUninstalledConfirmationActivity activity;

    private ActivityClickListener(ItokenUninstalledConfirmationActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(ItokenUninstalledConfirmationActivity activity) {
        return new ActivityClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        ItokenUninstalledConfirmationActivity.handleClick(this.activity, view);
    }
}
