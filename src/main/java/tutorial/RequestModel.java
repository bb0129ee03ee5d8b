/*
 * Describes an HTTP call as data for Gson: a body, a method name, and three lists of key-value
 * pairs for query, path and header parameters. Both constructors create the lists empty and
 * nothing replaces them, so the add methods append and return this for chaining. The getters hand
 * out the live lists. TopOfferRequest copies one model into another through the addAll methods.
 */
package tutorial;

import br.com.daldadex.sdk.android.core.endpoint.http.CallMethod;
import br.com.daldadex.sdk.android.core.model.KeyValue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RequestModel {
    @SerializedName("body")
    private Object body;
    @SerializedName("method")
    private String method;
    @SerializedName("query")
    private final List<KeyValue> query;
    @SerializedName("path")
    private final List<KeyValue> path;
    @SerializedName("header")
    private final List<KeyValue> header;

    public RequestModel() {
        this.query = new ArrayList();
        this.path = new ArrayList();
        this.header = new ArrayList();
    }

    /**
     * Stores operation.name() as the method string; a null operation throws NullPointerException.
     */
    public RequestModel(CallMethod operation) {
        this.query = new ArrayList();
        this.path = new ArrayList();
        this.header = new ArrayList();
        this.method = operation.name();
    }

    /**
     * Duplicate keys are kept: each call adds a new pair, and pairs stay in call order.
     */
    public RequestModel addPath(String key, String value) {
        this.path.add(new KeyValue(key, value));
        return this;
    }

    public RequestModel addQuery(String key, String value) {
        this.query.add(new KeyValue(key, value));
        return this;
    }

    public RequestModel addHeader(String key, String value) {
        this.header.add(new KeyValue(key, value));
        return this;
    }

    public List<KeyValue> getQuery() {
        return this.query;
    }

    public List<KeyValue> getPath() {
        return this.path;
    }

    public List<KeyValue> getHeader() {
        return this.header;
    }

    public String getMethod() {
        return this.method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Object getBody() {
        return this.body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    /**
     * Appends, so passing the same list twice duplicates its entries; a null list throws
     * NullPointerException.
     */
    public void addAllQuery(List<KeyValue> query) {
        this.query.addAll(query);
    }

    public void addAllPath(List<KeyValue> path) {
        this.path.addAll(path);
    }

    public void addAllHeader(List<KeyValue> header) {
        this.header.addAll(header);
    }
}
