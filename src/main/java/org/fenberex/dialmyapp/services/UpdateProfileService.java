/*
 * IntentService that updates the company profiles named in the "profiles" string-array extra,
 * handling queued intents one at a time on its worker thread. On N and later it holds a foreground
 * notification only while an update runs. Errors, including a missing application or extra, are
 * logged and not rethrown.
 */
package org.fenberex.dialmyapp.services;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.Arrays;

import org.json.JSONArray;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.webview.R;

public class UpdateProfileService extends IntentService {

    public UpdateProfileService(String name) {
        super(name);
    }

    /**
     * The no-argument constructor is the one the system uses to create the service; the name
     * labels the worker thread.
     */
    public UpdateProfileService() {
        super("UpdateProfileService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        BaseApplication.i("start onHandleIntent UpdateProfileService");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startForegroundService();
        }
        try {
            final BaseApplication application = InjectingRef.getApplicationInstance(this);
            if (application != null) {
                CompanyProfileManager mngr = application.get(CompanyProfileManager.class);
                String[] profiles = intent.getStringArrayExtra("profiles");
                // Calls the variant without a callback, with the flag true; a null extra makes
                // Arrays.asList throw into the catch below.
                mngr.updateProfiles(new JSONArray(Arrays.asList(profiles)), true);
            } else {
                BaseApplication.i("getApplicationInstance == null");
            }
        } catch (Exception e) {
            BaseApplication.e("exception executing " + e);
        }
        // Removed after the update so the notification does not outlast the work; the next intent
        // shows it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(true);
        }

        BaseApplication.i("stop onHandleIntent UpdateProfileService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.i("onCreate UpdateProfileService");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication.i("onDestroy UpdateProfileService");
    }

    @TargetApi(26)
    private void startForegroundService() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(getApplicationContext(), "org.fenberex.dialmyapp.app.ringer_channel");
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        Notification notification = builder
                .setContentTitle(getString(R.string.updating))
                .setContentText("")
                .setSmallIcon(R.drawable.da_transparent_icon)
                .setWhen(System.currentTimeMillis())
                .build();
        // Uses notification id 1, the same id StartActivityService uses.
        startForeground(1, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
