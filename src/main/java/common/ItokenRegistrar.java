package common;

import android.content.Context;

import app.TokenSmsRegistrationRequest;
import app.TransferAndPaymentApi;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * Registers the customer's cell number for the SMS iToken (RegisterItokenActivity's submit): the
 * bank's cadastraTokenSMS call with the account's access key, on the SDK's background thread. The
 * bank's answer (ITokenSmsStatusResponse) is posted on the default EventBus, where the screen
 * reads it; a failure is posted there by the SDK as every backend error.
 */
public class ItokenRegistrar {

    public ItokenRegistrar(Context context) {
    }

    public void register(final User user, String cellNumber) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(TransferAndPaymentApi.class).registerTokenSms(
                        user.getAgency() + user.getAccount() + user.getCpf(), new TokenSmsRegistrationRequest()));
            }
        });
    }
}
