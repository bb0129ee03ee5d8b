package org.fenberex.dialmyapp.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.activities.OutgoingCallActivity;
import org.fenberex.dialmyapp.app.AppReceiver;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.ReceivingManager;
import org.fenberex.dialmyapp.company.CompanyPhone;
import org.fenberex.dialmyapp.services.StartActivityService;
import org.fenberex.dialmyapp.webview.BuildConfig;

/**
 * getState() always returns 0, which is TelephonyManager.CALL_STATE_IDLE, so every state check
 * below compares against idle.
 */
public class OutgoingCallReceiver extends AbstractCallReceiver {
    // Once set, the off-hook fallback is no longer used
    private static volatile boolean newOutgoingCallReceived;
    private static char[] encodedChars = {'R', '\u00a5', '\u00a2', '\u0015', '*'};
    private String lastState;

    public OutgoingCallReceiver(final PhoneManager pm) {
        this(pm, "OutgoingCallReceiver");
    }

    public OutgoingCallReceiver(PhoneManager pm, String name) {
        super(pm, name);
    }

    @Override
    public void onReceive(final ReceivingManager manager, final AppReceiver appReceiver, final Intent intent) {
        if(null == intent) {
            BaseApplication.i("intent is null, quitting");
            return;
        }

        i("onReceiveAction=" + intent.getAction() + " state=" + intent.getStringExtra(TelephonyManager.EXTRA_STATE));

        // On a locked screen nothing is intercepted, but lastState is still recorded so that a
        // ring seen while locked is not later read as an outgoing off-hook.
        if(keyguardManager.inKeyguardRestrictedInputMode()) {
            i("skipping call interception");

            lastState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

            return;
        }

        if(getState() == TelephonyManager.CALL_STATE_IDLE && Intent.ACTION_NEW_OUTGOING_CALL.equalsIgnoreCase(intent.getAction())) {
            //Outgoing call from this phone
            newOutgoingCallReceived = true;

            forwardCall(manager, appReceiver, intent);
        }

        // This fallback only runs until the first NEW_OUTGOING_CALL is seen. An off-hook right
        // after RINGING is an answered incoming call and is left alone.
        if(!newOutgoingCallReceived && TelephonyManager.ACTION_PHONE_STATE_CHANGED.equalsIgnoreCase(intent.getAction()) && BuildConfig.ALLOW_OFFHOOK_INTERCEPTION) {
            //Off-hook without a preceding ring is treated as an outgoing call
            if(!TelephonyManager.EXTRA_STATE_RINGING.equalsIgnoreCase(lastState) && TelephonyManager.EXTRA_STATE_OFFHOOK.equalsIgnoreCase(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
                forwardCall(manager, appReceiver, intent);
            }
        }

        final String callState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

        if(getState() == TelephonyManager.CALL_STATE_OFFHOOK && TelephonyManager.EXTRA_STATE_IDLE.equalsIgnoreCase(callState)) {
            //Outgoing call just ended
            super.onReceive(manager, appReceiver, intent);
        }

        // This is updated last so the off-hook check above compares against the previous
        // broadcast, not the current one.
        lastState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
    }

    private void forwardCall(final ReceivingManager manager, final AppReceiver appReceiver, final Intent intent) {
        super.onReceive(manager, appReceiver, intent);
    }

    /**
     * what 0 polls every 50 ms while the line is idle. With the default limit of 30 tries, that is
     * about 1.5 s before what 1 is forced anyway. Once off-hook, what 1 follows after
     * DMA_FINAL_DELAY_OCR ms (default 0).
     */
    @Override
    protected void callReceiverHandleMessage(final Message msg, final Handler mHandler) {
        BaseApplication.i("in callReceiverHandleMessage");
        int msg_what = msg.what;
        final Context context = (Context) msg.obj;
        // Process incoming messages here
        if (msg_what == 0) {
            boolean isIdle = (telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE);
            i("Idle: " + isIdle);
            if (isIdle) {
                final Message msg2 = mHandler.obtainMessage(0, 0, 0, context);
                if (msg.getData() != null) {
                    int count = msg.getData().getInt("TriesCount") + 1;
                    int maxNumberOfTries = application.getPreferences().getInt("DMA_MAX_NUMBER_OF_TRIES_OCR", 30);
                    if (count > maxNumberOfTries) { // enough!
                        final Message message2 = mHandler.obtainMessage(1, 0, 0, context);
                        message2.setData(msg.getData());
                        mHandler.sendMessageDelayed(message2, 50);
                        return;
                    }
                    // The count lives in the bundle that msg2 carries, so the next pass reads it.
                    msg.getData().putInt("TriesCount", count);
                }
                msg2.setData(msg.getData());
                mHandler.sendMessageDelayed(msg2, 50);
            }
            else {
                i("Final delay");
                final Message msg2 = mHandler.obtainMessage(1, 0, 0, context);
                msg2.setData(msg.getData());
                int ms_to_wait_ocr = application.getPreferences().getInt("DMA_FINAL_DELAY_OCR", 0);
                mHandler.sendMessageDelayed(msg2, ms_to_wait_ocr);
            }
        }
        else if (msg_what == 1) {
            tryEndCall(msg);
        }
    }

    protected void tryEndCall(final Message msg) {
        i("try end call");
        final Bundle bundle = msg.getData();
        final String contactPoint = bundle.getString("contact_point");
        // A contact point with the decoded prefix always gets hangup_call. Otherwise, whatever
        // flag the bundle already holds is passed through.
        if (contactPoint != null && contactPoint.startsWith(decodeString(new byte[]{0, 0}, true, new int[]{3, 2, 0, 0}).intern())) {
            msg.getData().putBoolean("hangup_call", true);
        }
        else if (bundle.getBoolean("hangup_call")) {
            msg.getData().putBoolean("hangup_call", true);
        }
        startActivity(msg.getData(), (Context) msg.obj);
    }

    @Override
    protected void startActivity(final Bundle bundle, final Context contexttt) {
        i("in startActivity");
        // obtain the intent string from the bundle
        String json = bundle.getString("intent");
        // if an intent string exists, launch that
        if (json != null) {
            JSONObject intent;
            try {
                // A malformed JSON string is passed on as null.
                intent = new JSONObject(json);
            }
            catch (JSONException e) {
                intent = null;
            }
            i("startactivity " + intent);
            application.startActivity(intent);
        }
        else {
            final Intent activityIntent = new Intent(application, OutgoingCallActivity.class);
            activityIntent.putExtra("contact_point", bundle.getString("contact_point"));
            activityIntent.putExtra("hangup_call", bundle.getBoolean("hangup_call"));
            activityIntent.putExtra(decodeString(new byte[]{0, 1, 1}, true, new int[]{0, 3, 50, 2}).intern(),
                    bundle.getString(decodeString(new byte[]{0, 1, 1}, true, new int[]{0, 3, 50, 2}).intern()));
            activityIntent.putExtra("profile json", bundle.getString("profile json"));
            // NEW_TASK is required because this is started from the application context, not from
            // an activity.
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i("start activity" + activityIntent.toString());
            int ms_to_wait_load_profile = application.getPreferences().getInt("DMA_SLEEP_BEFORE_START_LOAD_PROFILE_ACTIVITY_ACR", 0);
            application.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(application, StartActivityService.class);
                    // The intent crosses to the service as a URI string. From API 26 on, a
                    // background app must use startForegroundService.
                    i.putExtra("activityIntentString", activityIntent.toUri(Intent.URI_INTENT_SCHEME));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        application.startForegroundService(i);
                    }
                    else {
                        application.startService(i);
                    }
                }
            }, ms_to_wait_load_profile, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    protected String getPhoneNumber(final Intent intent) {
        // Only NEW_OUTGOING_CALL carries EXTRA_PHONE_NUMBER. Phone-state broadcasts use
        // EXTRA_INCOMING_NUMBER, which may be absent.
        if(Intent.ACTION_NEW_OUTGOING_CALL.equalsIgnoreCase(intent.getAction())) {
            return intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
        }

        return intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
    }

    @Override
    protected String getWorkingUrl(final CompanyPhone phone) {
        return phone.getOutgoingUrl();
    }

    @Override
    protected boolean shouldProcessThisState(final CompanyPhone phone) {
        // "& true" has no effect; the result is isShowAfterFinish().
        return phone.isShowAfterFinish() & true;
    }

    // Decodes an obfuscated string stored in encodedChars
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        // Steps run in this fixed order: slice, bit-undo, rotate, reverse, shift. offset + length
        // must fit in encodedChars, bits needs at least length entries, and rotation must not
        // exceed length. Otherwise an array index exception is thrown.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                if (bits[index] == 1) {
                    // Each char becomes 2*c + bit - previous decoded char. For example, {5, 6}
                    // with bits {0, 1} gives 10, then 13 - 10 = 3.
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation. For example, length 4 with rotation 1 turns abcd into
            // bcda.
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                // This modifies chars in place, which is always a fresh array by this point.
                chars[index] -= shift;
            }
        }
        return new String(chars);
    }

    @Override
    protected void checkBeforeSendingHandlerMessage(final CompanyPhone phone, final Context context) {
    }

    @Override
    protected int getState() {
        return 0;
    }

    @Override
    protected void reportPhone(final String phoneNumber) {
    }

    @Override
    protected boolean shouldAbortBroadcast() {
        // The outgoing broadcast is never aborted, so other receivers still get it.
        return false;
    }
}
