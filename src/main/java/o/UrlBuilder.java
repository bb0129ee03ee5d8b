/*
 * Appends a Bundle's entries to a URL string as query parameters and returns the rebuilt URL, or
 * an empty string when parsing or building throws.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class UrlBuilder {
    private static final String TAG = "";

    public static String addParametersToUrl(String url, Bundle bundle) {
        Uri.Builder buildUpon;
        try {
            buildUpon = Uri.parse(url).buildUpon();
            if (bundle != null && bundle.keySet().size() > 0) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Skips null values and values whose text is empty; other values are added
                    // through toString, so an int 5 becomes "5".
                    if (!(value == null || value.toString().isEmpty())) {
                        buildUpon.appendQueryParameter(key, value.toString());
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception when adding parameters to url " + url + ": " + e);
            return "";
        }
        return buildUpon.build().toString();
    }
}
