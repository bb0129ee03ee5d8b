package org.fenberex.dialmyapp.plugins.mediacapture;

import java.io.File;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.fenberex.dialmyapp.plugins.MediaPluginsUtils;

public class ImageCaptureRunnable extends BaseCaptureRunnable {
    public ImageCaptureRunnable(Capture capture, CallbackContext callbackContext) {
        super(capture, callbackContext);
    }

    @Override
    public void run() {
        File file = MediaPluginsUtils.getMediaFile(this.capture.webView.getContext(), "Capture.jpg");
        JSONArray jSONArray = new JSONArray();
        jSONArray.put(createMediaFile(file));
        sendPluginResult(new PluginResult(PluginResult.Status.OK, jSONArray));
    }
}
