package org.fenberex.dialmyapp.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.app.Subsystem;

/**
 * Takes the wakeups BaseApplication schedules: the intent's action names the subsystem, which
 * handles the intent on the executor.
 */
public class WakeupService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BaseApplication application = InjectingRef.getApplicationInstance(this);
        Subsystem subsystem = application == null || intent == null || intent.getAction() == null
                ? null : application.subsystemsByName.get(intent.getAction());
        if (subsystem != null) {
            subsystem.handleIntentAsync(intent);
        } else {
            BaseApplication.w("wakeup for no subsystem: " + (intent == null ? null : intent.getAction()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
