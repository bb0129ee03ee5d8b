/*
 * Gson description of an HTTP call. It holds query, path and header entries as KeyValue lists, a
 * method name and an arbitrary body object. Both constructors create the three lists empty, and
 * the add methods append to them and return this for chaining. Duplicate keys are kept as separate
 * entries in insertion order.
 */
package br.com.daldadex.sdk.android.core.model;

import br.com.daldadex.sdk.android.core.endpoint.http.CallMethod;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class RequestDTO {

    @SerializedName(value = "query")
    private final List<KeyValue> query;

    @SerializedName(value = "path")
    private final List<KeyValue> path;

    @SerializedName(value = "header")
    private final List<KeyValue> header;

    @SerializedName(value = "method")
    private String method;

    @SerializedName(value = "body")
    private Object body;

    public RequestDTO() {
        query = new ArrayList<>();
        path = new ArrayList<>();
        header = new ArrayList<>();
    }

    /**
     * Stores the enum constant's name as the method string. A null method throws
     * NullPointerException here.
     */
    public RequestDTO(CallMethod method) {
        this.query = new ArrayList<>();
        this.path = new ArrayList<>();
        this.header = new ArrayList<>();
        this.method = method.name();
    }

    public RequestDTO addPath(String key, String value) {
        path.add(new KeyValue(key, value));
        return this;
    }

    public RequestDTO addQuery(String key, String value) {
        query.add(new KeyValue(key, value));
        return this;
    }

    public RequestDTO addHeader(String key, String value) {
        header.add(new KeyValue(key, value));
        return this;
    }

    /**
     * Returns the live list, so any change a caller makes alters this request.
     */
    public List<KeyValue> getQuery() {
        return query;
    }

    public List<KeyValue> getPath() {
        return path;
    }

    public List<KeyValue> getHeader() {
        return header;
    }

    public String getMethod() {
        return method;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

}
