package org.fenberex.dialmyapp.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

/** Starts the activity an intent JSON describes (as a page or a profile hands it over). */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The JSON's "action", "data", "type", "package", "class" and "flags" make the intent and its
     * "extras" object its string extras. The callback, where there is one, hears whether it started.
     */
    public static void startActivity(Context context, JSONObject info, CallbackContext callbackContext) {
        if (info == null) {
            if (callbackContext != null) {
                callbackContext.error("no intent");
            }
            return;
        }
        Intent intent = new Intent(info.optString("action", Intent.ACTION_VIEW));
        String data = info.optString("data", null);
        String type = info.optString("type", null);
        if (data != null && type != null) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (data != null) {
            intent.setData(Uri.parse(data));
        } else if (type != null) {
            intent.setType(type);
        }
        String packageName = info.optString("package", null);
        String className = info.optString("class", null);
        if (packageName != null && className != null) {
            intent.setClassName(packageName, className);
        } else if (packageName != null) {
            intent.setPackage(packageName);
        }
        JSONObject extras = info.optJSONObject("extras");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                intent.putExtra(key, extras.optString(key));
            }
        }
        intent.addFlags(info.optInt("flags", 0) | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            if (callbackContext != null) {
                callbackContext.success();
            }
        } catch (ActivityNotFoundException e) {
            if (callbackContext != null) {
                callbackContext.error(e.getMessage());
            }
        }
    }
}
