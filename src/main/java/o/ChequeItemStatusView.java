package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import de.greenrobot.event.EventBus;

/**
 * The token SDK's e-mail check of a card user (the check-e-mail and code dialogs): sends a code to
 * the e-mail and checks the code typed; each bank answer is posted on the bus for the dialog
 * shown. The bank call's key headers are left to the bank layer (none is known here).
 */
public final class ChequeItemStatusView {
    private static final ChequeItemStatusView INSTANCE = new ChequeItemStatusView();

    public static ChequeItemStatusView getInstance() {
        return INSTANCE;
    }

    public void saveEmail(final String email) {
        BackendClient.callApi(() -> EventBus.getDefault().post(
                BackendClient.api(TokenAppApi.class).sendEmailCode(null, null, email)));
    }

    public void validateCode(final String code) {
        BackendClient.callApi(() -> EventBus.getDefault().post(
                BackendClient.api(TokenAppApi.class).validateEmailCode(null, null, code)));
    }
}
