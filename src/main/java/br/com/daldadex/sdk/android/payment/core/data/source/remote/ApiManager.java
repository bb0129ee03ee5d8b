package br.com.daldadex.sdk.android.payment.core.data.source.remote;

import router.ServiceFactory;

public final class ApiManager {

    private ApiManager() {
    }

    /**
     * Calls ServiceFactory.create on every invocation, and nothing is cached here.
     */
    public static Api getApiInstance() {
        return ServiceFactory.create(Api.class);
    }
}
