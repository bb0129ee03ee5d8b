package br.com.daldadex.pf.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import br.com.daldadex.pf.receivers.LocalNotificationTriggerReceiver;

/**
 * Schedules the app's local notifications by id: an alarm that wakes
 * LocalNotificationTriggerReceiver a day from now. The receiver reads the notification and its id
 * back under its own hidden extra keys; this class knows none of them and hands no extras.
 */
public class NotificationScheduler {

    /** Schedules the notification to come back every day. */
    public void schedule(Context context, int notificationId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pendingIntent(context, notificationId));
    }

    /** Schedules the notification once. */
    public void scheduleOnce(Context context, int notificationId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                pendingIntent(context, notificationId));
    }

    private static PendingIntent pendingIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, LocalNotificationTriggerReceiver.class);
        return PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
