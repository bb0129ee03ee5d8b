/*
 * Implements AnalyticsDataStorage by writing each tracked state or action, with its extras, to the
 * Android info log under the class's simple name, and it returns empty strings for both labels.
 */
package o;

import android.util.Log;

import java.util.Map;

public class AnalyticsLogger implements AnalyticsDataStorage {

    @Override
    public String getPrimaryLabel() {
        return "";
    }

    @Override
    public String getSecondaryLabel() {
        return "";
    }

    @Override
    public void trackState(String state, Map<String, String> extra) {
        // extra is dereferenced directly, so a null map throws here.
        Log.i(AnalyticsLogger.class.getSimpleName(), "State: " + state + " Extras: " + extra.toString());
    }

    @Override
    public void trackAction(String action, Map<String, String> extra) {
        Log.i(AnalyticsLogger.class.getSimpleName(), "Action: " + action + " Extras: " + extra.toString());
    }
}
