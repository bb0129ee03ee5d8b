package br.com.daldadex.sdk.android.payment.core.data.source.remote;

import br.com.daldadex.sdk.android.core.BackendClient;

public final class ApiManager {

    private ApiManager() {
    }

    /**
     * Asks BackendClient.api for the service on every invocation, and nothing is cached here.
     */
    public static Api getApiInstance() {
        return BackendClient.api(Api.class);
    }
}
