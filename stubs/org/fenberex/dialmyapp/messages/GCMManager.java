package org.fenberex.dialmyapp.messages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.fenberex.dialmyapp.app.Subsystem;

/*
 * Stand-in for the library's push registration (a push service and the library's server), which is
 * not part of this build: a requested report is scheduled as a wakeup like the library's other
 * reports, and when it comes it registers nothing.
 */
public class GCMManager extends Subsystem {
    public GCMManager(Context context) {
        super(context, "GCMManager");
    }

    /** Schedules the push-token report in that many minutes. */
    public void forceReportLater(int minutes) {
        Bundle data = new Bundle();
        data.putBoolean("force", true);
        scheduleWakeupOnce(System.currentTimeMillis() + minutes * 60000L, data);
    }

    @Override
    protected void handleIntent(Intent intent) {
        i("no push service: nothing to report");
    }
}
