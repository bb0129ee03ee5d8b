package br.com.daldadex.sdk.android.core.endpoint.legacy;

/**
 * Caller for the legacy middleware endpoint, set through ExtraConfiguration.
 */
public interface MiddlewareCaller {
}
