package org.fenberex.dialmyapp.userdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * The device's identifiers as the library reports them. What the platform withholds (no phone
 * permission, no SIM) comes back as null; a device without a readable serial gets one generated
 * once and kept in the library's preferences.
 */
public final class DeviceIdUtil {

    private static final String PREFERENCES = "DeviceIdUtil";
    private static final String SERIAL_KEY = "serial";

    private DeviceIdUtil() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getIMEIDevice(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephony == null ? null : telephony.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getDeviceIMSI(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephony == null ? null : telephony.getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static synchronized String getOrGenerateSerial(Context context) {
        String serial = Build.SERIAL;
        if (serial != null && !Build.UNKNOWN.equals(serial)) {
            return serial;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        serial = preferences.getString(SERIAL_KEY, null);
        if (serial == null) {
            serial = UUID.randomUUID().toString();
            preferences.edit().putString(SERIAL_KEY, serial).apply();
        }
        return serial;
    }
}
