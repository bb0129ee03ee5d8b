/*
 * Base for runnables that return capture results to a Cordova callback. Subclasses build JSON
 * descriptions of captured files with createMediaFile and deliver them with sendPluginResult. A
 * file is given either directly or as a URI that the web view's resource API maps to a File. Each
 * description holds the file name under a key produced by decodeString and the file's URI under
 * "fullPath".
 */
package org.fenberex.dialmyapp.plugins.mediacapture;

import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.File;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCaptureRunnable implements Runnable {
    /**
     * Kept private, so subclasses reach the callback only through sendPluginResult.
     */
    private final CallbackContext callbackContext;
    protected final Capture capture;

    public BaseCaptureRunnable(Capture capture, CallbackContext callbackContext) {
        this.capture = capture;
        this.callbackContext = callbackContext;
    }

    protected void sendPluginResult(PluginResult result) {
        callbackContext.sendPluginResult(result);
    }

    protected final Capture getCapture() {
        return capture;
    }

    /**
     * A JSONException is printed, and the object is still returned holding whatever entries were
     * put before the failure.
     */
    protected final JSONObject createMediaFile(File file) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8), 4 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0) + 1).intern(), file.getName());
            obj.put("fullPath", file.toURI().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Maps the URI to a File through the web view's resource API, then builds the same two entries
     * as the File overload.
     */
    protected final JSONObject createMediaFile(Uri uri) {
        File file = this.capture.webView.getResourceApi().mapUriToFile(uri);
        JSONObject obj = new JSONObject();
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            float fraction = TypedValue.complexToFraction(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            obj.put(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(), file.getName());
            obj.put("fullPath", file.toURI().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    private static long keyMultiplier = 3095462253961507079L;
    private static char[] keyChars = {};

    // Rebuilds a string from the key table, starting at the given offset.
    private static String decodeString(char key, int length, int offset) {
        // Reads length entries from the table starting at offset, so the table must hold at least
        // offset + length chars.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char is XORed with i times keyMultiplier and with key as a long; the casts keep
            // only the low 16 bits.
            chars[i] = (char) (int) (keyChars[offset + i] ^ i * keyMultiplier ^ key);
        }
        return new String(chars);
    }
}
