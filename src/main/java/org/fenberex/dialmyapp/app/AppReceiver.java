/*
 * Broadcast receiver that forwards system broadcasts to the app's ReceivingManager, either at once
 * or by handing them to WakeUpServiceJob for later. Two shared preferences, with BuildConfig
 * defaults, choose the path; outgoing-call broadcasts are handled in place unless both are on.
 * onReceiveProcessing drops a broadcast when the controller reports the stopped state or
 * intercepting is off, and catches any Throwable with an info log. intentToString renders an
 * intent's action, data and extras for these logs.
 */
package org.fenberex.dialmyapp.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.userdata.Constants;
import org.fenberex.dialmyapp.webview.BuildConfig;

public final class AppReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // When this preference is off, every broadcast is processed in place.
        boolean isCheckScheduleForReceiver = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                "dma_use_job_for_receiver", BuildConfig.USE_JOB_SCHEDULER_FOR_RECEIVER);
        if (isCheckScheduleForReceiver) {
            boolean isCheckSchedulerForOutgoingIntent = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                    "dma_use_job_for_new_outgoing_call", BuildConfig.USE_JOB_SCHEDULER_FOR_OUTGOING_CALL);
            // outgoing calls are processed right away unless scheduling is enabled for them too
            if (!isCheckSchedulerForOutgoingIntent && "android.intent.action.NEW_OUTGOING_CALL".equalsIgnoreCase(intent.getAction())) {
                BaseApplication.i("executing action=" + intent.getAction() + "synchronously");
                // Runs the whole processing before onReceive returns.
                onReceiveProcessing(context, intent);
                BaseApplication.i ("finish executing action="+intent.getAction()+"synchronously");
                return;
            }
            // The job name is the action followed by the millisecond clock, so repeated broadcasts
            // of the same action get distinct names.
            WakeUpServiceJob.scheduleJobOnceWorkManagerIntent(intent.getAction() + System.currentTimeMillis(), intent, context, false);
            return;
        } else {
           onReceiveProcessing(context, intent);
        }
    }

  public final void onReceiveProcessing(Context context, Intent intent) {
    try {
      BaseApplication.i("@AppReceiver action: " + intent.getAction() + " intent:" + intentToString(intent));
      if (!DMAController.getStoppedState(context)) { // ignore action if DMA is turned OFF
        if (DMAController.getInterceptingState(context)) {
          BaseApplication application = InjectingRef.getApplicationInstance(context);
          if (application != null) {
            // Membership only adds a log line; every action that gets this far reaches
            // ReceivingManager. A null application drops the broadcast with no log.
            if (Constants.ALWAYS_HANDLING_ACTIONS.contains(intent.getAction())) {
              BaseApplication.i("@AppReceiver action is processed. ALWAYS_HANDLING_ACTIONS");
            }
            application.get(ReceivingManager.class).onReceive(this, intent);
          }
        }
      }
    }catch (Throwable t){
      BaseApplication.i("catch in AppReceiver"+t);
    }
  }
  /**
   * Subtracted from every char in decode; static and not final, so it is shared by all callers.
   */
  private static int shift = 166;
  public static String intentToString(Intent intent) {
        // A null intent renders as "".
        if (intent == null) {
            return "";
        }
        try {
            StringBuilder sb = new StringBuilder("action: ");
            sb.append(intent.getAction());
            sb.append(" data: ");
            sb.append(intent.getDataString());
            sb.append(" extras: ");
            if (intent.getExtras() != null) {
                // Each extra is appended as key=value, followed by a decoded separator whose
                // offset, length and rotation come from platform static calls.
                for (String key : intent.getExtras().keySet()) {
                    sb.append(key).append("=").append(intent.getExtras().get(key)).append(decode(new char[]{'\0'},
                            198 - Drawable.resolveOpacity(0, 0), 1 - (KeyEvent.getMaxKeyCode() >> 16),
                            -ExpandableListView.getPackedPositionChild(0L), false).intern());
                }
            }
            return sb.toString();
        }catch (Throwable t){
            BaseApplication.i("catch in intentToString"+t);
        }
        return "";
  }

    // shifts each char, then optionally rotates and reverses the result
    private static String decode(char[] chars, int offset, int length, int rotation, boolean reverse) {
        // Only the first length chars of chars are used, so length must not exceed chars.length.
        // Each char gets offset added and shift subtracted, wrapping to 16 bits; for example 'A'
        // (65) with offset 200 gives 265 - 166 = 99, which is 'c'.
        char[] cArray = new char[length];
        for (int n = 0; n < length; n++) {
            cArray[n] = (char) (chars[n] + offset);
            cArray[n] -= shift;
        }
        // Moves the first rotation chars to the end: "abcde" with rotation 2 becomes "cdeab". A
        // rotation greater than length makes split negative and arraycopy throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(cArray, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, cArray, split, rotation);
            System.arraycopy(copy, rotation, cArray, 0, split);
        }
        // Reversal happens after rotation, so "cdeab" reversed gives "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (int n = 0; n < length; n++) {
                reversed[n] = cArray[length - n - 1];
            }
            cArray = reversed;
        }
        return new String(cArray);
    }

}
