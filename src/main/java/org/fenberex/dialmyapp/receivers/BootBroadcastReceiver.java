package org.fenberex.dialmyapp.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.fenberex.dialmyapp.activities.AskPermissionActivity;
import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.util.PermissionUtils;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class BootBroadcastReceiver extends BroadcastReceiver {
    // Counters driving the obfuscated control flow
    private static int opaqueCounter;
    private static int opaqueState = 1;
    private static char[] charTable = {};

    @Override
    public void onReceive(Context context, Intent intent) {
        if (DMAController.getStoppedState(context)){
            return;
        }
        try {
            if (InjectingRef.getApplicationInstance(context) == null || BuildConfig.DENY_ASK_PERMISSION_ACTIVITY) {
                return;
            }
            byte[] bits = {0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 0};
            if (PermissionUtils.checkPermissionGranted(context,
                    decodeString(bits, false, new int[]{}).intern())
                    || !BuildConfig.ASK_PHONE_PERMISSIONS) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("force", true);
                BaseApplication.i("BootBroadcastReceiver action: " + intent.getAction());
                return;
            }
            opaqueState = (opaqueCounter + 1) % 128;
            String intentAction = InjectingRef.getApplicationInstance(context).getConfiguration().getPhonePermissionIntentAction();
            if (!TextUtils.isEmpty(intentAction)) {
                Intent askPermissionIntent = new Intent(intentAction);
                askPermissionIntent.setPackage(context.getPackageName());
                askPermissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (BuildConfig.DELAY_SHOW_ACTIVITY_AFTER_BOOT) {
                    opaqueState = (opaqueCounter + 69) % 128;
                    PendingIntent myPendingIntent = PendingIntent.getActivity(
                            context, 0, askPermissionIntent, PendingIntent.FLAG_ONE_SHOT);
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 120000L, myPendingIntent);
                } else {
                    context.startActivity(askPermissionIntent);
                }
            } else {
                Intent askPermissionIntent = new Intent(context, AskPermissionActivity.class);
                askPermissionIntent.setPackage(context.getPackageName());
                askPermissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (BuildConfig.DELAY_SHOW_ACTIVITY_AFTER_BOOT) {
                    int step = opaqueCounter + 45;
                    opaqueState = step % 128;
                    if (step % 2 == 0) {
                        PendingIntent myPendingIntent = PendingIntent.getActivity(context, 1, askPermissionIntent, PendingIntent.FLAG_ONE_SHOT);
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() | 120000L, myPendingIntent);
                    } else {
                        PendingIntent myPendingIntent = PendingIntent.getActivity(context, 0, askPermissionIntent, PendingIntent.FLAG_ONE_SHOT);
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 120000L, myPendingIntent);
                    }
                } else {
                    context.startActivity(askPermissionIntent);
                }
                return;
            }
        } catch (Throwable th) {
            BaseApplication.e("BootBroadcastReceiver error" + th.getMessage());
            return;
        }
        int step = opaqueState + 31;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            ((BootBroadcastReceiver) null).superHashCode();
        }
    }

    // Decodes an obfuscated string from the character table
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (bits != null) {
            int step = opaqueState + 113;
            opaqueCounter = step % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int step = opaqueCounter + 41;
            opaqueState = step % 128;
            if (step % 2 == 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 0, chars, length >>> rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, length - rotation);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            int step = opaqueCounter + 65;
            opaqueState = step % 128;
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
