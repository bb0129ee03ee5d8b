/*
 * Opens OutgoingCallActivity when an intent arrives during an active call. handleIntent posts the
 * work to the main looper. There the call state is checked, and only if it is not idle is the
 * activity started with the incoming extras plus fixed extras and flags.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.fenberex.dialmyapp.activities.OutgoingCallActivity;

public class StartProfileIfCallInProgress extends Subsystem {

    public static final String TAG = "StartProfileIfCallInProgress";

    protected TelephonyManager telephonyManager;

    public StartProfileIfCallInProgress(Context context) {
        super(context, "StartProfileIfCallInProgress");
    }

    /**
     * Lets subclasses register under their own name.
     */
    public StartProfileIfCallInProgress(Context context, String name) {
        super(context, name);
    }

    @Override
    protected void handleIntent(final Intent incomingIntent) {
        BaseApplication.i("StartProfileIfCallInProgress in handleIntent");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(application, OutgoingCallActivity.class);
                BaseApplication.i("StartProfileIfCallInProgress in run");
                if (!(telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE)) {
                    BaseApplication.i("StartProfileIfCallInProgress not idle");
                    intent.putExtras(incomingIntent.getExtras());
                    intent.putExtra("state", 0);
                    intent.putExtra("ignoreOpenAfterDelay", true);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context rather than from an activity. CLEAR_TOP brings an
                    // existing instance forward by clearing the activities above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    application.startActivity(intent);
                    BaseApplication.i("StartProfileIfCallInProgress finish");
                }
            }
        });
    }

}
