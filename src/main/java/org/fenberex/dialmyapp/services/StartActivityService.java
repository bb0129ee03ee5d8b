/*
 * Starts an activity from an intent URI passed in the "activityIntentString" extra, then starts it
 * again after 1.8 s. A timer on the same Handler stops the service after 2.5 s, first running a
 * Xiaomi background-start restriction check that can post a notification. An ActivityStarted
 * EventBus event clears both pending callbacks and stops the service at once. A missing extra or a
 * malformed URI stops it immediately. On N and later the service runs in the foreground from
 * onCreate until onDestroy.
 */
package org.fenberex.dialmyapp.services;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.util.XiaomiUtils;
import org.fenberex.dialmyapp.webview.R;

public class StartActivityService extends Service {

    /**
     * Delay in ms before the second launch; shorter than STOP_SELF_DELAY, so the repeat runs
     * before the stop timer.
     */
    private static final int START_ACTIVITY_SECOND_TIME_DELAY = 1800;
    private static final int STOP_SELF_DELAY = 2500;
    /**
     * Created in onCreate, so it posts to the main thread; every delayed runnable goes through it,
     * so one removeCallbacksAndMessages(null) cancels them all.
     */
    private Handler mHandler;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent throws here, and the outer Throwable catch stops the service.
            BaseApplication.i("StartActivityService, intent=" + intent.toUri(Intent.URI_INTENT_SCHEME));
            try {
                String activityIntentString = intent.getStringExtra("activityIntentString");
                if (activityIntentString != null) {
                    // Expects the string in the "intent:" URI form.
                    final Intent activityIntent = Intent.parseUri(activityIntentString, Intent.URI_INTENT_SCHEME);
                    startActivity(activityIntent);

                    // Scheduled after the first launch, so the 2.5 s window counts from that
                    // launch.
                    initTimer();

                    // call activity second time
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BaseApplication.i("StartActivityService, repeat open Activity");
                            startActivity(activityIntent);
                        }
                    }, START_ACTIVITY_SECOND_TIME_DELAY);
                } else {
                    stopSelf();
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
                stopSelf();
            }
        } catch (Throwable e) {
            BaseApplication.e("cannot startactivityservice " + e.toString());
            stopSelf();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        mHandler = new Handler();
        // Registered here and unregistered in onDestroy, so the subscription lasts exactly as long
        // as the service.
        EventBus.getDefault().register(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(getApplicationContext(), "org.fenberex.dialmyapp.app.ringer_channel");
            } else {
                builder = new Notification.Builder(getApplicationContext());
            }
            Notification notification = builder
                    .setContentTitle(getString(R.string.app_name_notification))
                    .setContentText("")
                    .setSmallIcon(R.drawable.dma_transparent_icon)
                    .setWhen(System.currentTimeMillis())
                    .build();
            startForeground(1, notification);
        }
    }

    @Subscribe
    public void onEvent(ActivityStarted event) {
        // stop timer on showing activity
        BaseApplication.i("StartActivityService  open activity event received, stopping");
        // A null token removes every pending runnable, so neither the repeat launch nor the
        // delayed restriction check runs after the activity appears.
        mHandler.removeCallbacksAndMessages(null);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        BaseApplication.i("Service on Destroy");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(true);
        }
        super.onDestroy();
    }

    /**
     * Stops the service 2.5 s after the first launch unless an ActivityStarted event came first,
     * checking for the Xiaomi restriction before stopping.
     */
    private void initTimer() {
        // closing service if activity doesnt show in some seconds
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkXiaomiRunFromBgRestriction(StartActivityService.this);
                stopSelf();
            }
        }, STOP_SELF_DELAY);
    }

    /**
     * Runs only when XiaomiUtils gives an instance and allows the notification; the check reports
     * through the listener, and any exception is logged.
     */
    private void checkXiaomiRunFromBgRestriction(Context context) {
        try {
            final XiaomiUtils xiaomiUtils = XiaomiUtils.newInstance(context);
            if (xiaomiUtils != null && xiaomiUtils.isAllowedDisplayRestrictionDetectedNotification(context)) {
                xiaomiUtils.startCheckingLong(context, new XiaomiUtils.OnCheckPreLaunchFlagListener() {
                    @Override
                    public void onResult(boolean isNotificationNeeded) {
                        if (isNotificationNeeded) {
                            xiaomiUtils.showNotificationXiaomiRestriction(context, true);
                        }
                    }
                });
            }
        } catch(Exception e) {
            BaseApplication.i("StartActivityService: checkXiaomiRunFromBgRestriction " + e.getLocalizedMessage());
        }
    }

}
