package org.fenberex.dialmyapp.webview;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONObject;

/**
 * A plugin that the page subscribes to once: subscribeCallback keeps that subscription, and each
 * later event goes to it as a result that keeps the callback open.
 */
public abstract class SubscribePlugin extends PlatformPlugin {
    protected CallbackContext subscribeCallback;

    /** Sends the event to the subscribed page; without a subscription it is dropped. */
    protected void sendAsyncResult(JSONObject result) {
        CallbackContext callback = subscribeCallback;
        if (callback == null) {
            return;
        }
        PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
        pluginResult.setKeepCallback(true);
        callback.sendPluginResult(pluginResult);
    }

    @Override
    public void onDestroy() {
        subscribeCallback = null;
        super.onDestroy();
    }
}
