package br.com.daldadex.sdk.android.core.type;

/**
 * Event posted on the SDK's bus to run the last BackendCall again.
 */
public class RetryLastBackendRequest {
}
