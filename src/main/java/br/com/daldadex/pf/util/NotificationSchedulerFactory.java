package br.com.daldadex.pf.util;

import android.content.Context;

/** Hands out the local notifications' scheduler. */
public final class NotificationSchedulerFactory {

    private NotificationSchedulerFactory() {
    }

    public static NotificationScheduler getScheduler(Context context) {
        return new NotificationScheduler();
    }
}
