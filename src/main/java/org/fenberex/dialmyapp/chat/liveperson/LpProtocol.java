package org.fenberex.dialmyapp.chat.liveperson;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.messages.MessageManager;
import org.fenberex.dialmyapp.rest.CommonHttpResponse;
import org.fenberex.dialmyapp.rest.DefaultHttpResponse;

/**
 * The chat service's REST protocol under the visit and chat links: the account's server and
 * site, the API version every address carries, and the requests (JSON answers; a body that
 * starts with '<' is sent as XML, else as JSON).
 */
public class LpProtocol {
    private static final String TAG = "LpProtocol";
    static final String API_VERSION = "v=1";

    protected final BaseApplication application;
    protected final String protocol;
    protected final String server;
    protected final String siteid;
    protected final String loginId;
    protected final String accountId;
    protected final String secureDomain;
    protected final MessageManager messageManager;

    public LpProtocol(BaseApplication application, String protocol, String server, String siteid) {
        this(application, protocol, server, siteid, null, null, null);
    }

    public LpProtocol(BaseApplication application, String protocol, String server, String siteid, String loginId,
            String accountId, String secureDomain) {
        this.application = application;
        this.protocol = protocol;
        this.server = server;
        this.siteid = siteid;
        this.loginId = loginId;
        this.accountId = accountId;
        this.secureDomain = secureDomain;
        this.messageManager = application.get(MessageManager.class);
    }

    /** The address with the API version added to its query. */
    public static String addVersion(String url) {
        return url + (url.indexOf('?') < 0 ? "?" : "&") + API_VERSION;
    }

    public void execute(Runnable runnable) {
        application.execute(runnable);
    }

    public void executeDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        application.executeDelayed(runnable, delay, timeUnit);
    }

    public void e(Throwable t) {
        application.e(TAG, t);
    }

    /** The JSON answer of a GET, or null where the request failed. */
    public JSONObject sendGetRequest(URI uri) {
        return json(request("GET", uri, null));
    }

    public JSONObject sendPostRequest(URI uri, String body) {
        return json(request("POST", uri, body));
    }

    public JSONObject sendPutRequest(URI uri, String body) {
        return json(request("PUT", uri, body));
    }

    public CommonHttpResponse getResponseToPostRequest(URI uri, String body) {
        return request("POST", uri, body);
    }

    public CommonHttpResponse getResponseToPutRequest(URI uri, String body) {
        return request("PUT", uri, body);
    }

    /** A successful answer's JSON (an empty object for an empty body), else null. */
    private static JSONObject json(CommonHttpResponse response) {
        if (response == null || response.getResponseCode() / 100 != 2) {
            return null;
        }
        try {
            String body = response.getBody();
            return body == null || body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }

    private CommonHttpResponse request(String method, URI uri, String body) {
        if (uri == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", body.startsWith("<") ? "application/xml" : "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            DefaultHttpResponse response = new DefaultHttpResponse(connection);
            InputStream in = response.getStatusCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = stream.read(buffer)) != -1; ) {
                        text.write(buffer, 0, read);
                    }
                }
            }
            return new CommonHttpResponse(response, text.toString("UTF-8"));
        } catch (IOException e) {
            Log.w(TAG, method + " " + uri + " failed: " + e.getMessage());
            return null;
        }
    }
}
