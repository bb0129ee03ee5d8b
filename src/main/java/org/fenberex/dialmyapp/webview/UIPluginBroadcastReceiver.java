/*
 * Returns a coordinate selection to a Cordova callback once. On a matching broadcast the receiver
 * unregisters itself from the application, parses the JSON extra and passes it to success. It must
 * be registered on that same application object, because that is where onReceive unregisters it.
 */
package org.fenberex.dialmyapp.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;

public class UIPluginBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_COORDINATES_SELECTED = "ACTION_COORDINATES_SELECTED";
    public static final String BUNDLE_COORDINATES = "BUNDLE_COORDINATES";
    private final CallbackContext callbackContext;
    private final BaseApplication application;

    UIPluginBroadcastReceiver(BaseApplication application, CallbackContext callbackContext) {
        this.application = application;
        this.callbackContext = callbackContext;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored and leave it registered. Malformed JSON is only logged, and
        // the callback then never gets an answer, because the receiver is already unregistered.
        if (intent != null && intent.getAction() != null && ACTION_COORDINATES_SELECTED.equals(intent.getAction())) {
            application.unregisterReceiver(this);
            try {
                JSONObject object = new JSONObject(intent.getStringExtra(BUNDLE_COORDINATES));
                callbackContext.success(object);
            }
            catch(JSONException e) {
                BaseApplication.e(e.getMessage());
            }
        }
    }
}
