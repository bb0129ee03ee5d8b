package o;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenUninstalledConfirmationActionActivity;

public final class UninstallContinueListener implements ActionView.ActionListener {
    private final ItokenUninstalledConfirmationActionActivity activity;

    private UninstallContinueListener(ItokenUninstalledConfirmationActionActivity activity) {
        this.activity = activity;
    }

    public static ActionView.ActionListener create(ItokenUninstalledConfirmationActionActivity activity) {
        return new UninstallContinueListener(activity);
    }

    @Override
    public void onAction(ActionItem item) {
        ItokenUninstalledConfirmationActionActivity.handleAction(this.activity, item);
    }
}
