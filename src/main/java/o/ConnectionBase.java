/*
 * Holds the request and response state that connection implementations share: the URL, request
 * method, response code, content length and a header map that can hold several values per name.
 * Subclasses supply how the response code is read and where the input and output streams come
 * from. The setters and getters here only store and return values, with no checks or side effects.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ConnectionBase
{
    private Map<String, List<String>> headers;
    private String requestMethod;
    private int responseCode;
    private int contentLength;
    private java.net.URL url;

    public ConnectionBase() {
        headers = new HashMap<>();
    }

    public abstract int readResponseCode() throws IOException;

    public abstract InputStream getInputStream();

    public abstract OutputStream getOutputStream() throws IOException;

    public void setUrl(final java.net.URL url) {
        this.url = url;
    }

    public java.net.URL getUrl() {
        return this.url;
    }

    public void setResponseCode(final int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return this.responseCode;
    }


    public void setContentLength(final int contentLength) {
        this.contentLength = contentLength;
    }

    public int getContentLength() {
        return this.contentLength;
    }

    /**
     * Every value added under the same name is kept, in insertion order, so a repeated name
     * appends rather than replaces.
     */
    public void addHeader(final String name, final String value) {
        if (!headers.containsKey(name)) {
            headers.put(name, new ArrayList<>());
        }
        headers.get(name).add(value);
    }

    /**
     * Callers get a read-only view over the live map, so later addHeader calls show through it;
     * the inner lists are not wrapped and stay mutable.
     */
    public Map<String, List<String>> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }

    public void setRequestMethod(final String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

}
