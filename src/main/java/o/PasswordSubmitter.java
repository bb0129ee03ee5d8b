package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.token.event.PasswordValidatedEvent;
import de.greenrobot.event.EventBus;

/**
 * Where the token SDK's password dialog hands the typed password: the bank checks it (the
 * router's _validaSenha) on the SDK's bus, and once it has answered the dialog hears a
 * PasswordValidatedEvent. A refusal comes back as the bank call's own error.
 */
public final class PasswordSubmitter {

    private PasswordSubmitter() {
    }

    public static void submit(final String password) {
        BackendClient.callApi(() -> {
            BackendClient.api(PaymentService.class).validatePassword(new PasswordValidationRequest(password));
            EventBus.getDefault().post(new PasswordValidatedEvent());
        });
    }
}
