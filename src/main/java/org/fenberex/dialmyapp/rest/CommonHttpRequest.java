package org.fenberex.dialmyapp.rest;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.fenberex.dialmyapp.util.ITypedCallback;

/**
 * One HTTP request that RESTClient prepares: method, address, headers and body; run on the
 * caller's thread (runSyncTask) or on the application's executor (runTask, runJSONTask). The parser turns
 * the response body into the result; a failed request is tried again up to the set number of
 * times and ends with a null result.
 */
public class CommonHttpRequest {
    private static final String TAG = "CommonHttpRequest";
    public static final int MAX_RETRIES = 3;

    public enum Method {
        GET, POST, PUT, DELETE
    }

    /** Turns a response body into the request's result. */
    public interface ResponseParser {
        Object parse(String body) throws Exception;
    }

    private final Method method;
    private final URI uri;
    private final ResponseParser parser;
    private final Executor executor;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String body;
    private String contentType = "text/plain; charset=UTF-8";
    private int maxRetries = 1;
    private ITypedCallback<JSONObject> processorCallback;

    CommonHttpRequest(Method method, URI uri, ResponseParser parser, Executor executor) {
        this.method = method;
        this.uri = uri;
        this.parser = parser;
        this.executor = executor;
    }

    public URI getUri() {
        return uri;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setJSONObject(JSONObject json) {
        this.body = json == null ? null : json.toString();
        this.contentType = "application/json; charset=UTF-8";
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = Math.max(1, maxRetries);
    }

    public void setProcessorCallback(ITypedCallback<JSONObject> processorCallback) {
        this.processorCallback = processorCallback;
    }

    /** Sends the request and returns the parsed response, or null when every try failed. */
    public Object runSyncTask() {
        for (int attempt = 0; attempt < maxRetries; attempt++) {
            try {
                return parser.parse(send());
            } catch (Exception e) {
                Log.w(TAG, "request " + method + " " + uri + " failed: " + e.getMessage());
            }
        }
        return null;
    }

    /** Sends the request on the executor; its answer is not wanted. */
    public void runTask() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runSyncTask();
            }
        });
    }

    /** Sends the request on the executor; the processor callback, if set, gets the JSON answer. */
    public void runJSONTask() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Object result = runSyncTask();
                if (processorCallback != null) {
                    if (result instanceof JSONObject) {
                        processorCallback.onSucceed((JSONObject) result);
                    } else {
                        processorCallback.onError(0, "no JSON answer from " + uri);
                    }
                }
            }
        });
    }

    private String send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
        try {
            connection.setRequestMethod(method.name());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null && method != Method.GET) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Uploads the file as the body of a POST to the address; true when the server took it. */
    public static boolean sendFileToServer(Context context, File file, String url) {
        try (InputStream in = new FileInputStream(file)) {
            HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setRequestProperty("Content-Disposition", "attachment; filename=\"" + file.getName() + "\"");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(readAll(in));
                }
                int code = connection.getResponseCode();
                return code >= 200 && code < 300;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w(TAG, "upload of " + file.getName() + " failed: " + e.getMessage());
            return false;
        }
    }
}
