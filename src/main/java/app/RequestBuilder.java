/*
 * Declares a builder for a request's scheme, host, port, path, query parameters and headers, with
 * the port passed as a String. Output goes through flush or through writeTo into an OutputStream
 * in a named encoding. The add methods return the builder so calls can be chained, while the set
 * and remove methods return nothing. Every method except flush and resolve may throw IOException,
 * IllegalArgumentException or IllegalStateException.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBuilder {
    RequestBuilder addHeader(String name, String value) throws IOException, IllegalArgumentException, IllegalStateException;

    RequestBuilder addPathSegment(String segment) throws IOException, IllegalArgumentException, IllegalStateException;

    RequestBuilder addQuery(String name, String value) throws IOException, IllegalArgumentException, IllegalStateException;

    RequestBuilder addQueryWithType(String name, String value, String type) throws IOException, IllegalArgumentException, IllegalStateException;

    void flush() throws IOException;

    String resolve(String value, boolean create) throws IllegalArgumentException;

    void removeHeader(String name) throws IOException, IllegalArgumentException, IllegalStateException;

    void removeQuery(String name) throws IOException, IllegalArgumentException, IllegalStateException;

    void setHost(String host) throws IOException, IllegalArgumentException, IllegalStateException;

    void setPath(String path) throws IOException, IllegalArgumentException, IllegalStateException;

    void setPort(String port) throws IOException, IllegalArgumentException, IllegalStateException;

    void setQuery(String name, String value) throws IOException, IllegalArgumentException, IllegalStateException;

    void setScheme(String scheme) throws IOException, IllegalArgumentException, IllegalStateException;

    void writeTo(OutputStream outputStream, String encoding) throws IOException, IllegalArgumentException, IllegalStateException;
}
