package org.fenberex.dialmyapp.phone;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;
import org.fenberex.dialmyapp.app.Subsystem;

/** Facts about the SIM, the network and the dialler apps of the device. */
public class PhoneUtils extends Subsystem {
    private static final String DEBUG_SIM_COUNTRY_ISO = "DMA_DEBUG_SIM_COUNTRY_ISO";

    /** The packages of the apps that can dial. */
    public final Set<String> DIALER_APPS = new LinkedHashSet<>();

    public PhoneUtils(Context context) {
        super(context, "PhoneUtils");
        for (ResolveInfo info : application.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")), PackageManager.MATCH_DEFAULT_ONLY)) {
            DIALER_APPS.add(info.activityInfo.packageName);
        }
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The SIM's country code (ISO 3166, lower case), or "" without a SIM; a debug value wins. */
    public String getSimCountryIsoCode() {
        String debug = preferences.getString(DEBUG_SIM_COUNTRY_ISO, null);
        if (debug != null && !debug.isEmpty()) {
            return debug;
        }
        TelephonyManager telephony = telephony();
        String iso = telephony == null ? null : telephony.getSimCountryIso();
        return iso == null ? "" : iso;
    }

    public void setSimCountryIsoCodeForDebug(String iso) {
        preferences.putString(DEBUG_SIM_COUNTRY_ISO, iso);
    }

    /** Keeps the settings the library's server sent (in a push) in the library's preferences. */
    public void parseConfig(JSONObject config) {
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = config.opt(key);
            if (value instanceof Boolean) {
                preferences.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                preferences.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                preferences.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                preferences.setFloat(key, ((Number) value).floatValue());
            } else if (value != null && value != JSONObject.NULL) {
                preferences.putString(key, value.toString());
            }
        }
    }

    /**
     * Where the app may not show notifications (or, with channels, none of them), asks the user to
     * allow them in the app's notification settings.
     */
    public static void checkIfNotificationPermissionNotGrantedAndShowDialog(PhoneManager phoneManager, final AppCompatActivity activity,
            boolean notificationChannelsEnabled, String message, String title, String buttonText) {
        NotificationManagerCompat notifications = NotificationManagerCompat.from(activity);
        boolean allowed = notifications.areNotificationsEnabled()
                && (!notificationChannelsEnabled || !notifications.getNotificationChannels().isEmpty());
        if (allowed) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())))
                .show();
    }
}
