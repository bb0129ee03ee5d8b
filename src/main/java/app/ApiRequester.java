package app;

import br.com.daldadex.sdk.android.core.BackendClient;

import de.greenrobot.event.EventBus;

import o.RouterApi;

/**
 * Base of the loaders that make the bank's calls (app.StatementLoader): the router API, and each
 * answer kept and posted on the default EventBus for the screen that waits for it.
 */
public class ApiRequester {

    protected volatile Object response;

    protected RouterApi getApi() {
        return BackendClient.api(RouterApi.class);
    }

    protected void handleResponse(Object answer) {
        response = answer;
        EventBus.getDefault().post(answer);
    }

    /** Drops the answer kept: the statement changed at the bank. */
    public void invalidate() {
        response = null;
    }
}
