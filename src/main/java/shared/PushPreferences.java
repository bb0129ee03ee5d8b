package shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push notification status last known for the user, kept in the app's preferences. Each
 * getter takes the value to give when nothing is stored.
 */
public class PushPreferences {

    private static final String PUSH_ENABLED = "push_enabled";
    private static final String STATUS_OUTDATED = "push_status_outdated";
    private static final String REFRESH_STATUS = "push_status_refresh";

    private final SharedPreferences preferences;

    public PushPreferences(Context context) {
        preferences = context.getSharedPreferences("push_status", Context.MODE_PRIVATE);
    }

    public Boolean isPushEnabled(Boolean defaultValue) {
        return preferences.getBoolean(PUSH_ENABLED, defaultValue);
    }

    public void setPushEnabled(Boolean enabled) {
        preferences.edit().putBoolean(PUSH_ENABLED, enabled).apply();
    }

    public Boolean isStatusOutdated(Boolean defaultValue) {
        return preferences.getBoolean(STATUS_OUTDATED, defaultValue);
    }

    public void setStatusOutdated(Boolean outdated) {
        preferences.edit().putBoolean(STATUS_OUTDATED, outdated).apply();
    }

    public Boolean shouldRefreshStatus(Boolean defaultValue) {
        return preferences.getBoolean(REFRESH_STATUS, defaultValue);
    }

    public void setShouldRefreshStatus(Boolean refresh) {
        preferences.edit().putBoolean(REFRESH_STATUS, refresh).apply();
    }
}
