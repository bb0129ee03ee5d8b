package br.com.daldadex.sdk.android.core.type;

/**
 * A request posted on the SDK's bus; BackendClient runs it on a background thread and keeps it
 * for a later RetryLastBackendRequest.
 */
public interface BackendCall {

    void callBackend();
}
