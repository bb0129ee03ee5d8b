package o;

import app.FirstAccessApi;
import app.FirstAccessSteps;
import app.PaymentCalendarActivity;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * Sends the first access's confirmed e-mail, phone and device alias to the bank (on the SDK's
 * background thread) and posts the bank's answer, the steps still to go, on the EventBus; a
 * failure reaches the page as the SDK's BackendExceptionEvent.
 */
public final class DeviceAliasRegistration {

    private DeviceAliasRegistration() {
    }

    public static void send() {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                FirstAccessSteps answer = BackendClient.api(FirstAccessApi.class).registerDeviceAlias(
                        PaymentCalendarActivity.email(), PaymentCalendarActivity.phone(), PaymentCalendarActivity.deviceAlias());
                EventBus.getDefault().post(answer);
            }
        });
    }
}
