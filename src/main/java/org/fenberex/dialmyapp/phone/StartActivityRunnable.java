package org.fenberex.dialmyapp.phone;

import android.content.Intent;
import android.os.Build;

import org.fenberex.dialmyapp.services.StartActivityService;

class StartActivityRunnable implements Runnable {
    StartActivityRunnable(AbstractCallReceiver AbstractCallReceiver, Intent intent) {
        this.receiver = AbstractCallReceiver;
        this.intent = intent;
    }

    final AbstractCallReceiver receiver;
    final Intent intent;


    public void run() {
        Intent intent = new Intent(this.receiver.application, StartActivityService.class);
        intent.putExtra("activityIntentString", this.intent.toUri(1));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.receiver.application.startForegroundService(intent);
        } else {
            this.receiver.application.startService(intent);
        }
    }
}
