package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

import de.greenrobot.event.EventBus;

/**
 * Base of the beans that make a bank call through {@code BackendClient.callApi}: the call reads
 * the API from {@link #getApi()} and hands its response to {@link #handleResponse}, which posts
 * the response's data on the EventBus for the screen that waits for it.
 */
public abstract class BaseRequestController {

    public DdaApi getApi() {
        return BackendClient.api(DdaApi.class);
    }

    public void handleResponse(RouterResponse<?> response) {
        if (response != null && response.getData() != null) {
            EventBus.getDefault().post(response.getData());
        }
    }
}
