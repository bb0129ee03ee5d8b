package br.com.daldadex.sdk.android.core.type;

/**
 * A token request handed to BackendClient.call, which passes it to the SDK's implementation.
 */
public interface TokenCall {
}
