/*
 * Adapts an HttpsURLConnection to LocationResult. The connection is opened directly or through a
 * given proxy, and is preset with one timeout for connect and read, no caching, and both input and
 * output enabled. Calls that may connect or read the reply (header fields, response code, output
 * stream) first report onRequestStart to TokenResponse. They then report either success or the
 * IOException before returning or rethrowing it. Request properties, method, streaming mode and
 * SSL socket factory pass straight through and must be set before the connection is made.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpsConnection implements LocationResult {
    private HttpsURLConnection connection;

    /**
     * Delegates with a null proxy, which selects the direct openConnection branch.
     */
    public HttpsConnection(String host, int port, String path, int timeout) throws IOException {
        this(null, host, port, path, timeout);
    }

    public HttpsConnection(Proxy proxy, String host, int port, String path, int timeout) throws IOException {
        if (proxy == null) {
            // The https scheme makes openConnection return an HttpsURLConnection, which this cast
            // needs; the object is only created here and does not connect yet.
            this.connection = (HttpsURLConnection) new URL("https", host, port, path).openConnection();
        } else {
            this.connection = (HttpsURLConnection) new URL("https", host, port, path).openConnection(proxy);
        }
        configure(timeout);
    }

    /**
     * One timeout in milliseconds covers both connecting and each read; 0 means no limit, and a
     * negative value makes these setters throw IllegalArgumentException.
     */
    private void configure(int timeout) {
        this.connection.setConnectTimeout(timeout);
        this.connection.setReadTimeout(timeout);
        this.connection.setUseCaches(false);
        // Output has to be enabled before getOutputStream can supply a request body.
        this.connection.setDoOutput(true);
        this.connection.setDoInput(true);
    }

    @Override
    public void disconnect() {
        this.connection.disconnect();
    }

    @Override
    public List getHeaders() {
        HttpsURLConnection httpsURLConnection = this.connection;
        TokenResponse.onRequestStart(httpsURLConnection);
        Map headerFields;
        try {
            headerFields = httpsURLConnection.getHeaderFields();
            TokenResponse.onResponseReceived((URLConnection) httpsURLConnection);
        } catch (Exception e) {
            // Only IOExceptions are reported; everything is rethrown unchanged.
            if (e instanceof IOException) {
                TokenResponse.onRequestError(httpsURLConnection, (IOException) e);
            }
            throw e;
        }
        Set<String> keySet = headerFields.keySet();
        LinkedList linkedList = new LinkedList();
        for (String name : keySet) {
            List values = (List) headerFields.get(name);
            for (int i = 0; i < values.size(); i++) {
                linkedList.add(new TimeFence(name, (String) values.get(i)));
            }
        }
        return linkedList;
    }

    @Override
    public int getResponseCode() throws IOException {
        HttpsURLConnection httpsURLConnection = this.connection;
        TokenResponse.onRequestStart(httpsURLConnection);
        try {
            int responseCode = httpsURLConnection.getResponseCode();
            TokenResponse.onResponseReceived((URLConnection) httpsURLConnection);
            return responseCode;
        } catch (IOException e) {
            TokenResponse.onRequestError(httpsURLConnection, e);
            throw e;
        }
    }

    @Override
    public void setRequestProperty(String key, String value) {
        this.connection.setRequestProperty(key, value);
    }

    /**
     * HttpURLConnection throws ProtocolException for a method HTTP does not accept, or once the
     * method can no longer be reset.
     */
    @Override
    public void setRequestMethod(String method) throws IOException {
        this.connection.setRequestMethod(method);
    }

    /**
     * Must be called before connecting, with a non-negative length that matches the body bytes
     * later written to getOutputStream.
     */
    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        this.connection.setFixedLengthStreamingMode(contentLength);
    }

    /**
     * Success is reported with onOutputStreamOpened rather than onResponseReceived, because
     * opening the body stream sends no reply back yet.
     */
    @Override
    public OutputStream getOutputStream() throws IOException {
        HttpsURLConnection httpsURLConnection = this.connection;
        TokenResponse.onRequestStart(httpsURLConnection);
        try {
            OutputStream outputStream = httpsURLConnection.getOutputStream();
            TokenResponse.onOutputStreamOpened(httpsURLConnection);
            return outputStream;
        } catch (IOException e) {
            TokenResponse.onRequestError(httpsURLConnection, e);
            throw e;
        }
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Stream retrieval, and any reporting around it, is left to TokenResponse.
        return TokenResponse.getInputStream(this.connection);
    }

    @Override
    public InputStream getErrorStream() {
        return TokenResponse.getErrorStream(this.connection);
    }

    /**
     * Must be set before the connection is made, since the factory is used when the socket is
     * created.
     */
    public void setSslSocketFactory(SSLSocketFactory factory) {
        this.connection.setSSLSocketFactory(factory);
    }
}
