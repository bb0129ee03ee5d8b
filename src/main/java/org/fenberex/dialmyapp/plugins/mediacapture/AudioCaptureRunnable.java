/*
 * Reports a finished audio capture to the JavaScript caller. run() takes the URI from the result
 * Intent, turns it into one media-file JSON object, and sends an array holding that object with OK
 * status through the base class callback.
 */
package org.fenberex.dialmyapp.plugins.mediacapture;

import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

public class AudioCaptureRunnable extends BaseCaptureRunnable {

    private final Intent intent;

    public AudioCaptureRunnable(Capture capture, CallbackContext callbackContext, Intent intent) {
        super(capture, callbackContext);
        this.intent = intent;
    }

    @Override
    public void run() {
        Uri uri = intent.getData();

        JSONArray results = new JSONArray();
        results.put(createMediaFile(uri));

        PluginResult result = new PluginResult(PluginResult.Status.OK, results);
        sendPluginResult(result);
    }
}
