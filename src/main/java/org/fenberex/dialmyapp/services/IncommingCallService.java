/*
 * Watches the phone's call state after a call starts and reports back once the call is over.
 * onCreate looks up the telephony system service and, on API 24 and above, puts the service in the
 * foreground with a notification. onStartCommand registers a local receiver, stores the number and
 * start time, and one second later calls checkPhoneStateInBackground. That method either reports
 * at once when the line is idle, or starts a polling thread that waits for a non-idle state
 * followed by idle. The report is a local broadcast carrying the number and elapsed time; then
 * mIsServiceStarted is cleared and stopSelf is posted to the main-thread handler.
 */
package org.fenberex.dialmyapp.services;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.widget.ExpandableListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.app.AppReceiver;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.webview.R;

public class IncommingCallService extends Service {


    /**
     * Read by the polling thread on every pass of its loop; stopSerive clears it.
     */
    private boolean mIsServiceStarted = true;
    private AppReceiver mBroadcastReceiver;
    /**
     * Wall-clock milliseconds at the moment onStartCommand accepted the intent; sendBroadcastBack
     * subtracts it to get the reported duration.
     */
    private long serviceStart;
    /**
     * Echoed back in the broadcast; it stays empty if no start intent arrived, and becomes null if
     * the intent lacks the phone-number extra.
     */
    private String mPhoneNumber = "";
    private TelephonyManager mTelephonyManager;
    /**
     * Created while the service object is built, which happens on the main thread, so both the
     * delayed first check and mStopService run on the main looper.
     */
    private Handler mStopServerHandler = new Handler();
    /**
     * Together with SLEEP_INTERVAL, this makes the thread wake every 100 ms but query the call
     * state only once more than 500 ms have passed, so roughly every 500 to 600 ms.
     */
    private static final int REPEAT_CHECK_INTERVAL = 500;
    private static final int SLEEP_INTERVAL = 100;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // In the stopped state, creation ends here without the telephony lookup or the foreground
        // notification; onStartCommand makes the same check and returns before it uses either.
        if (DMAController.getStoppedState(getApplicationContext()))
            return;

        // The system service name is stored encoded
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The name is rebuilt at runtime by decodeText from the key arguments computed here,
        // interned, and then passed to getSystemService; the result is cast to TelephonyManager.
        this.mTelephonyManager = (TelephonyManager) this.getSystemService(decodeText(new char[]{},
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 177,
                getPackageName().length() - 3,
                Long.signum(packedPositionForGroup) + 3,
                true).intern());
        mIsServiceStarted = true;

        // Below API 24 no foreground notification is posted, and the service runs as an ordinary
        // started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For notification in device
            Notification.Builder notificationBuilder = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 a notification needs a channel, so this id must match a channel that
                // is already registered with the system.
                notificationBuilder = new Notification.Builder(this.getApplicationContext(), "org.fenberex.dialmyapp.app.ringer_channel");
            } else {
                notificationBuilder = new Notification.Builder(this.getApplicationContext());
            }
            Notification notification = notificationBuilder
                    .setContentTitle(getString(R.string.app_name_notification))
                    .setContentText("")
                    .setSmallIcon(org.fenberex.dialmyapp.webview.R.drawable.dma_transparent_icon)
                    .setWhen(System.currentTimeMillis())
                    .build();
            // Notification id 1 marks this foreground notification; startForeground requires a
            // nonzero id.
            startForeground(1, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!(DMAController.getStoppedState(getApplicationContext()))) {
            if (intent != null) {
                // The filter uses the same action string that sendBroadcastBack sends, so the
                // receiver registered here gets this service's own end-of-call report.
                IntentFilter intentToFilter = new IntentFilter("org.fenberex.dialmyapp.SERVICE_CALL_STATE");
                mBroadcastReceiver = new AppReceiver();
                serviceStart = System.currentTimeMillis();
                LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mBroadcastReceiver, intentToFilter);
                mPhoneNumber = intent.getStringExtra(LucyServiceConstants.Extras.EXTRA_PHONE_NUMBER);
                BaseApplication.i("IncomingCallService: started, phoneNumber=" +
                        mPhoneNumber);
                // If the line is still idle when this runs one second later,
                // checkPhoneStateInBackground reports immediately instead of polling.
                mStopServerHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkPhoneStateInBackground();
                    }
                }, 1000);
            } else {
                // A null intent carries no number and no start time, so the service only schedules
                // its own stop.
                mStopServerHandler.postDelayed(mStopService, 0);
            }
        } else {
            return START_NOT_STICKY;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }


    /**
     * Chooses between an immediate report and a polling thread, based on the call state at the
     * moment it is called.
     */
    private void checkPhoneStateInBackground() {
        if (!(mTelephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE))
            new Thread(new Runnable() {
                public void run() {
                    // Starting from idle means that idle readings before any ringing or off-hook
                    // reading do not end the loop; only a move out of idle and then back into it
                    // triggers the report.
                    int lastState = TelephonyManager.CALL_STATE_IDLE;
                    long dtCheckPhoneState = 0;
                    while (mIsServiceStarted) {
                        // Example: with the last query at 1000 ms, at 1300 ms the gap of 300 is
                        // not above 500, so the thread sleeps 100 ms and retries; at 1600 ms it
                        // queries again.
                        if (!(System.currentTimeMillis() - dtCheckPhoneState > REPEAT_CHECK_INTERVAL)) {
                            try {
                                Thread.sleep(SLEEP_INTERVAL);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            continue;
                        }
                        dtCheckPhoneState = System.currentTimeMillis();
                        switch (mTelephonyManager.getCallState()) {
                            case (TelephonyManager.CALL_STATE_RINGING):
                                BaseApplication.i("IncomingCallService: state: CALL_STATE_RINGING");
                                lastState = TelephonyManager.CALL_STATE_RINGING;
                                break;
                            case (TelephonyManager.CALL_STATE_OFFHOOK):
                                BaseApplication.i("IncomingCallService: state: CALL_STATE_OFFHOOK");
                                lastState = TelephonyManager.CALL_STATE_OFFHOOK;
                                break;
                            case (TelephonyManager.CALL_STATE_IDLE):
                                BaseApplication.i("IncomingCallService: state: CALL_STATE_IDLE");
                                // Example: the readings RINGING, OFFHOOK, IDLE send the report on
                                // the third reading, while IDLE, IDLE, RINGING keep the loop
                                // running.
                                if (!(lastState == TelephonyManager.CALL_STATE_IDLE)) {
                                    sendBroadcastBack();
                                    stopSerive();
                                    // Returning ends the thread right after the stop is scheduled,
                                    // so no further polling happens.
                                    return;
                                }
                                break;
                        }
                    }
                }
            }).start();

        else {
            // The line is already idle about one second after the start, so the report goes out
            // straight away with a duration of roughly that second.
            sendBroadcastBack();
            stopSerive();
        }
    }


    /**
     * Posting this through the main-thread handler makes stopSelf run on the main thread, even
     * when stopSerive is called from the polling thread.
     */
    private Runnable mStopService = new Runnable() {
        @Override
        public void run() {
            stopSelf();
        }
    };

    private void sendBroadcastBack() {
        Intent intent = new Intent("org.fenberex.dialmyapp.SERVICE_CALL_STATE");
        // The state extra is always the idle constant, because a report is sent only once the line
        // is found idle.
        intent.putExtra("state", TelephonyManager.EXTRA_STATE_IDLE);
        intent.putExtra("incoming_number", mPhoneNumber);
        // Example: with serviceStart at 10,000 and the current time at 75,000, the duration is
        // 65,000 ms, sent as a long.
        intent.putExtra("duration", System.currentTimeMillis() - serviceStart);
        BaseApplication.i("IncomingCallService: send broadcast");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    private void stopSerive() {
        // The flag is cleared before the stop is posted, so a running loop sees false on its next
        // pass.
        mIsServiceStarted = false;
        mStopServerHandler.postDelayed(mStopService, 0);
    }


    /**
     * Builds a string from the code array: each char is shifted, then the array is rotated left by
     * dopKey, then it is optionally reversed. Example of the last two steps: "abcde" with dopKey 2
     * becomes "cdeab", and reversing that gives "baedc".
     */
    private static String decodeText(final char[] codes, final int firstKey, final int length, final int dopKey, final boolean reverse) {
        char[] bytes = new char[length];
        for (int i = 0; i < bytes.length; i++) {
            // Char arithmetic wraps modulo 65536, so adding firstKey and subtracting decodeOffset
            // can move a code past either end of the range.
            bytes[i] = (char) (codes[i] + firstKey);
            bytes[i] -= decodeOffset;
        }
        // The double negation reduces to dopKey > 0; dopKey must not exceed length, or the
        // arraycopy calls throw.
        if (!(!(dopKey > 0))) {
            char[] bytesTwo = new char[bytes.length];
            System.arraycopy(bytes, 0, bytesTwo, 0, bytes.length);
            System.arraycopy(bytesTwo, 0, bytes, bytes.length - dopKey, dopKey);
            System.arraycopy(bytesTwo, dopKey, bytes, 0, bytes.length - dopKey);
        }
        // The double negation reduces to the reverse flag itself.
        if (!(!(reverse))) {
            char[] bytesTwo = new char[bytes.length];
            for (int i = 0; i < bytesTwo.length; i++) {
                bytesTwo[i] = bytes[bytes.length - i - 1];
            }
            bytes = bytesTwo;
        }
        return new String(bytes);
    }



    /**
     * Subtracted from every char in decodeText together with firstKey.
     */
    private static int decodeOffset = 70;

}
