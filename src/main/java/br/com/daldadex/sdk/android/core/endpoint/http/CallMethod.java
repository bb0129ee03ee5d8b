package br.com.daldadex.sdk.android.core.endpoint.http;

/**
 * The HTTP method of a router call, sent by name in the call's request description (RequestDTO).
 */
public enum CallMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
