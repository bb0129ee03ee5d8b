package br.com.daldadex.pf.service;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

/**
 * Sends the app's requests to the bank through the SDK: each one runs as a bank call on the SDK's
 * background thread; its answer, or the SDK's BackendExceptionEvent, reaches the screens on the
 * default EventBus.
 */
public class RequestSender {

    public void send(BackendCall request) {
        BackendClient.callApi(request);
    }
}
