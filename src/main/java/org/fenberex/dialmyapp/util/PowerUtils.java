package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.os.PowerManager;

/** Wake locks for the screens and notifications that must wake the device. */
public final class PowerUtils {
    private static final long NOTIFICATION_WAKE_MILLIS = 10000L;
    private static final PowerUtils INSTANCE = new PowerUtils();

    private PowerUtils() {
    }

    public static PowerUtils getInstance() {
        return INSTANCE;
    }

    /** A new wake lock of those flags, not yet held. */
    public PowerManager.WakeLock acquireWakeLock(Context context, int flags, String tag) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(flags, String.valueOf(tag));
    }

    /** Wakes the device for a short while for an event that happened at eventTime (uptime). */
    public PowerManager.WakeLock acquireWakeLock(Context context, int flags, String tag, long eventTime, boolean referenceCounted) {
        PowerManager.WakeLock wakeLock = acquireWakeLock(context, flags, tag);
        wakeLock.setReferenceCounted(referenceCounted);
        wakeLock.acquire(NOTIFICATION_WAKE_MILLIS);
        return wakeLock;
    }
}
