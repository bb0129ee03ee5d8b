package common;

import android.content.Context;

import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import o.TokenAppApi;
import tutorial.DeviceInfo;

/**
 * Cancels the iToken app installed on this device (CancelItokenActivity's confirm): the bank's
 * cancelTokenApp call with the device's serial, on the SDK's background thread. Once the bank
 * answers, a TokenCancelEvent is posted on the default EventBus, where the screen reads it; a
 * failure is posted there by the SDK as every backend error.
 */
public class ITokenPresenter {

    public ITokenPresenter(Context context) {
    }

    public void load(User user, final String serial) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                BackendClient.api(TokenAppApi.class).cancelTokenApp(new DeviceInfo(serial));
                EventBus.getDefault().post(new TokenCancelEvent(TokenCancelEvent.Result.CANCEL_RESPONSE));
            }
        });
    }
}
