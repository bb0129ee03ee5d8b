package o;

import app.FirstAccessApi;
import app.FirstAccessChecklist;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * Asks the bank for the first access's checklist (on the SDK's background thread) and posts its
 * answer on the EventBus; a failure reaches the page as the SDK's BackendExceptionEvent.
 */
public final class FirstAccessChecklistRequest {

    private FirstAccessChecklistRequest() {
    }

    public static void send() {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                FirstAccessChecklist answer = BackendClient.api(FirstAccessApi.class).getChecklist();
                EventBus.getDefault().post(answer);
            }
        });
    }
}
