/*
 * Builds paths for media files under the app's internal files directory and schedules a one-shot
 * alarm that broadcasts to MediaFilesDeleteReceiver. That receiver then deletes aged files in the
 * same directory. Also holds the quality parameter names and values, with low as the default.
 */
package org.fenberex.dialmyapp.plugins;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public class MediaPluginsUtils {
    private static final int MEDIA_FILES_DELETE_REQ_CODE = 1;
    private static final String MEDIA_FOLDER = "DialMyApp/Media";
    /**
     * 60 × 60,000 ms is 3,600,000 ms, one hour. The same value is both the alarm offset and the
     * minimum file age for deletion.
     */
    public static final int MEDIA_FILES_DELETE_DELAY = 60*60000; /* 60minutes */
    public static final String WEB_PARAM_QUALITY = "quality";
    public static final String WEB_PARAM_QUALITY_VAL_HIGH = "high";
    public static final String WEB_PARAM_QUALITY_VAL_MEDIUM = "medium";
    public static final String WEB_PARAM_QUALITY_VAL_LOW = "low";
    public static final String DEFAULT_QUALITY = WEB_PARAM_QUALITY_VAL_LOW;

    public static File getMediaFile(Context context, String filenameWithExt) {
        File file = new File(context.getFilesDir() + File.separator + MEDIA_FOLDER, filenameWithExt);
        // Creates the media folder on demand so callers can write the returned file directly.
        file.getParentFile().mkdirs();
        return file;
    }

    public static File getMediaDirFile(Context context) {
        // Does not create the folder, so a fresh install yields a path that may not exist yet.
        File file = new File(context.getFilesDir() + File.separator + MEDIA_FOLDER);
        return file;
    }

    public static void scheduleMediaFilesDelete(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent cIntent = new Intent();
        cIntent.setClassName(context.getPackageName(), MediaFilesDeleteReceiver.class.getName());
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with this request code. Repeated
        // scheduling therefore restarts the one-hour countdown instead of queuing several alarms.
        PendingIntent cPendingIntent = PendingIntent.getBroadcast(context, MEDIA_FILES_DELETE_REQ_CODE, cIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // RTC uses wall-clock time and does not wake the device; the broadcast is delivered once
        // the device is next awake.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis()+MEDIA_FILES_DELETE_DELAY, cPendingIntent);
    }
}
