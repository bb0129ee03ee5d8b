package org.fenberex.dialmyapp.webview;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;

/**
 * The object a library page reaches as __LucyConnector__: the values the screen shares with the
 * page (the call's number, the profile, ...) and the push data it was opened with.
 */
public class PlatformConnector {
    private final BaseApplication application;
    private final JSONObject pushData;
    private final JSONObject sharedProps = new JSONObject();

    public PlatformConnector(BaseApplication application, JSONObject pushData) {
        this.application = application;
        this.pushData = pushData;
    }

    public void setSharedProp(String name, Object value) {
        try {
            synchronized (sharedProps) {
                sharedProps.put(name, value == null ? JSONObject.NULL : value);
            }
        } catch (JSONException e) {
            application.e("shared prop " + name, e);
        }
    }

    @JavascriptInterface
    public String getSharedProp(String name) {
        synchronized (sharedProps) {
            Object value = sharedProps.opt(name);
            return value == null || value == JSONObject.NULL ? null : value.toString();
        }
    }

    @JavascriptInterface
    public String getPushData() {
        return pushData == null ? null : pushData.toString();
    }
}
