/*
 * Runs short background jobs chosen by the start intent's action: asking the user-data or
 * well-known manager to send an update, forcing a bloomer download, refreshing company profiles,
 * or vibrating the device for a given number of seconds. On Android N and later it goes foreground
 * with an "updating" notification in onCreate and again on every start command. Jobs end through
 * stopSelf, called after a fixed delay on a main-looper Handler, when the vibration countdown
 * finishes, or when an ActivityStarted event arrives on EventBus. onDestroy cancels the countdown,
 * unregisters from EventBus and removes the notification.
 */
package org.fenberex.dialmyapp.services;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.json.JSONArray;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.company.BloomerManager;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.company.WellknownManager;
import org.fenberex.dialmyapp.userdata.UserDataManager;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.webview.R;

public class ProcessPushDataService extends Service {
    /**
     * Notification id passed to startForeground for this service's "updating" notification.
     */
    public static final int PROCESS_PUSH_SERVICE_NOTIFICATION_ID = 91;
    /**
     * Action strings compared against intent.getAction() in the onStartCommand switch.
     */
    public static final String USER_DATA_MANAGER_SEND_UPDATE_ACTION = "userDataSendUpdateAction";
    public static final String WELL_KNOWN_MANAGER_SEND_UPDATE_ACTION = "wellKnownSendUpdateAction";
    public static final String BLOOMER_MANAGER_SEND_UPDATE_ACTION = "bloomerSendUpdateAction";
    public static final String FORCE_UPDATE_PROFILES_ACTION = "forceUpdateProfiles";
    public static final String VIBRO_ACTION = "vibro";
    /**
     * Intent extra key for the vibration length, read as an int number of seconds.
     */
    public static final String VIBRO_DURATION = "duration";
    /**
     * Countdown tick interval in milliseconds; each tick vibrates for VIBRO_MILLISEC, so pulses
     * are 200 ms on and roughly 300 ms off.
     */
    private static final int VIBRO_PERIOD = 500;
    private static final int VIBRO_MILLISEC = 200;

    /**
     * Monitor notified from the profile-update success callback.
     */
    private Object lock = new Object();

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated on every start so each command runs with the foreground notification in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startForegroundService();
        }
        try {
            final BaseApplication application = InjectingRef.getApplicationInstance(this);
            // A null application is only logged; the handlers still get null, and any exception
            // that follows is caught and logged below.
            if (application == null) {
                BaseApplication.i("ApplicationInstance is NULL");
            }

            // A null intent is possible when the system restarts the service after its process was
            // killed.
            if (intent == null || intent.getAction() == null) {
                BaseApplication.i("Error: Intent is NOT ready!");
            } else {
                // Actions not listed here do nothing, and the service keeps running.
                switch (intent.getAction()) {
                    case USER_DATA_MANAGER_SEND_UPDATE_ACTION:
                        userDataManagerTrySendUpdate(application);
                        break;
                    case WELL_KNOWN_MANAGER_SEND_UPDATE_ACTION:
                        wellKnownManagerTrySendUpdate(application);
                        break;
                    case BLOOMER_MANAGER_SEND_UPDATE_ACTION:
                        bloomerManagerTrySendUpdate(application);
                        break;
                    case FORCE_UPDATE_PROFILES_ACTION:
                        forceUpdateProfiles(application, intent);
                        break;
                    case VIBRO_ACTION:
                        // Registered before the countdown starts so an ActivityStarted event can
                        // stop the vibration early; onDestroy unregisters.
                        EventBus.getDefault().register(this);
                        turnOnVibro(intent);
                        break;
                }
            }
        } catch (Exception e) {
            BaseApplication.e("ProcessPushDataService err: " + e.getLocalizedMessage());
        }
        // Returns the Service default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Sends the "profiles" string-array extra to CompanyProfileManager as a JSONArray with the
     * flag true. Stopping is scheduled for 30 s whether or not the callback fires. A missing extra
     * makes Arrays.asList throw, which the catch in onStartCommand logs.
     */
    private void forceUpdateProfiles(BaseApplication application, Intent intent) {
        BaseApplication.i("ProcessPushDataService: start forceUpdateProfiles");

        CompanyProfileManager mngr = application.get(CompanyProfileManager.class);
        String[] profiles = intent.getStringArrayExtra("profiles");

        mngr.updateProfiles(new ITypedCallback<String>() {
            @Override
            public void onSucceed(String result) {
                BaseApplication.i("ProcessPushDataService updateProfiles onSucceed: " + result);
                // notifyAll may only be called while holding the lock's monitor, otherwise
                // IllegalMonitorStateException is thrown.
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
        } , new JSONArray(Arrays.asList(profiles)), true);

        // waiting 30 sec before stopping
        stopSelfWithDelay(30000);

    }

    private void wellKnownManagerTrySendUpdate(BaseApplication application) {
        BaseApplication.i("ProcessPushDataService: start wellKnownManagerTrySendUpdate");
        // The stop is scheduled only when the manager is found; a null manager leaves the service
        // running.
        WellknownManager wellknownManager = InjectingRef.getManager(application).get(WellknownManager.class);
        if(wellknownManager != null) {
            wellknownManager.trySendUpdate(true);
            stopSelfWithDelay(1000);
        }
    }

    private void bloomerManagerTrySendUpdate(BaseApplication application) {
        BaseApplication.i("ProcessPushDataService: start bloomerManagerTrySendUpdate");
        BloomerManager bloomerManager = InjectingRef.getManager(application).get(BloomerManager.class);
        if(bloomerManager != null) {
            bloomerManager.forceDownloadBloomer();
            stopSelfWithDelay(1000);
        }
    }

    /**
     * Posts stopSelf to the main looper after delay milliseconds, so it works from any calling
     * thread; an exception from stopSelf is logged, not rethrown.
     */
    private void stopSelfWithDelay(long delay) {
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    stopSelf();
                } catch (Exception e) {
                    BaseApplication.i("stopSelfWithDelay err: " + e.getLocalizedMessage());
                }
            }
        }, delay);
    }

    private void userDataManagerTrySendUpdate(BaseApplication application) {
        BaseApplication.i("ProcessPushDataService: start userDataManagerTrySendUpdate");
        UserDataManager userDataManager = InjectingRef.getManager(application).get(UserDataManager.class);
        if(userDataManager != null) {
            userDataManager.trySendUpdate(true);
            stopSelfWithDelay(1000);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Set only by turnOnVibro; cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;
    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startForegroundService();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication.i("ProcessPushDataService: onDestroy");
        // Cancelling keeps ticks from vibrating after the service is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(true);
        }
    }

    /**
     * Builds the notification on the ringer channel on O and later, which needs a channel id, and
     * with the legacy constructor before that.
     */
    @SuppressLint("ObsoleteSdkInt")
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
        startForeground(PROCESS_PUSH_SERVICE_NOTIFICATION_ID, notification);
    }


    private void turnOnVibro(Intent intent) {
        try {
            // Example: duration 3 gives 3000 ms, so about six 200 ms pulses at 500 ms intervals
            // before onFinish stops the service. A missing extra gives 0, and the countdown
            // finishes at once.
            long seconds = intent.getIntExtra(VIBRO_DURATION, 0);
            long milliseconds = TimeUnit.SECONDS.toMillis(seconds);
            final Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            countDownTimer = new CountDownTimer(milliseconds, VIBRO_PERIOD) {
                @Override
                public void onTick(long millisUntilFinished) {
                    v.vibrate(VIBRO_MILLISEC);
                }

                @Override
                public void onFinish() {
                    ProcessPushDataService.this.stopSelf();
                }
            }.start();
        } catch (Exception e) {
            // If the timer cannot be set up, the service stops right away instead of waiting.
            BaseApplication.e("turnOnVibro err: " + e.getLocalizedMessage());
            stopSelf();
        }
    }

    /**
     * Delivered only while registered, that is after a VIBRO_ACTION start; an opened activity ends
     * the vibration and the service.
     */
    @Subscribe
    public void onEvent(ActivityStarted event) {
        BaseApplication.i("Activity is opened, event received, stopping ProcessPushDataService");
        stopSelf();
    }
}
