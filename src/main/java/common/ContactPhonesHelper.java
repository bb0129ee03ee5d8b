package common;

import android.content.Context;

import java.util.Collections;

import org.json.JSONObject;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import o.RouterApi;

/**
 * The SMS iToken's status on the iToken cancellation screen: retry asks the bank again
 * (consultaTokenSMS, with the account's access key and the phone picked in the screen's sheet, if
 * any); select picks a phone and asks; reset forgets the phone. The bank's answer
 * (ITokenSmsStatusResponse) is posted on the default EventBus, where the screen reads it.
 */
public class ContactPhonesHelper {

    private String phone;

    public ContactPhonesHelper(Context context) {
    }

    public void retry() {
        final User user = CustomApplication_.getInstance().getSession();
        final JSONObject body = phone == null ? new JSONObject() : new JSONObject(Collections.singletonMap("telefone", phone));
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(RouterApi.class).getSmsTokenStatus(
                        user.getAgency() + user.getAccount() + user.getCpf(), body));
            }
        });
    }

    public void select(String selection) {
        phone = selection;
        retry();
    }

    public void reset() {
        phone = null;
    }
}
