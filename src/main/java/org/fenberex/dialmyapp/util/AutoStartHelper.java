package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

/** Whether the device has a vendor's auto-start settings screen, and whether the user was sent to it. */
public final class AutoStartHelper {
    public static final String AUTOSTART_HAS_EVER_REQUESTED = "autostart_has_ever_requested";

    private static final String[][] AUTOSTART_SCREENS = {
            {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
            {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
    };

    private AutoStartHelper() {
    }

    public static boolean isAutoStartDetected(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String[] screen : AUTOSTART_SCREENS) {
            Intent intent = new Intent().setClassName(screen[0], screen[1]);
            if (!packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasEverRequested(Context context) {
        return new PreferencesHolder(context).getBoolean(AUTOSTART_HAS_EVER_REQUESTED, false);
    }
}
