package br.com.daldadex.sdk.android.core.endpoint.http;

import java.net.HttpURLConnection;
import java.util.List;

import br.com.daldadex.sdk.android.core.model.KeyValue;

/**
 * Response of a call through the bank's router: the deserialized body, the headers the router
 * sent with it and the HTTP status code.
 */
public class RouterResponse<T> {

    private final T data;

    private final List<KeyValue> headers;

    private final int code;

    public RouterResponse(T data, List<KeyValue> headers, int code) {
        this.data = data;
        this.headers = headers;
        this.code = code;
    }

    /** A response built from a body that was read successfully. */
    public RouterResponse(T data, List<KeyValue> headers) {
        this(data, headers, HttpURLConnection.HTTP_OK);
    }

    public T getData() {
        return data;
    }

    public List<KeyValue> getHeaders() {
        return headers;
    }

    public int getCode() {
        return code;
    }
}
