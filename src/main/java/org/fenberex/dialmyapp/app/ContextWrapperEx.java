/*
 * Wraps a Context and hands out typed system services (alarm, Wi-Fi, telephony, vibrator, power,
 * connectivity, activity, audio, notification), both as static methods taking a Context and as
 * instance methods using the wrapped base, plus an instance getter for a LocalBroadcastManager.
 * Each getter advances at least one of two static counters, selectedCard and gradientIndex, by a
 * fixed step and reduces it modulo 128, and the counter's parity picks the branch that runs.
 * Because the counters are shared by every call and instance, the branch a call takes depends on
 * the calls made before it. The telephony and audio getters do not use a Context constant; they
 * build the service name at run time with decodeName and intern it.
 */
package org.fenberex.dialmyapp.app;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.cyvaren.R;

import o.KeyStream;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ContextWrapperEx extends ContextWrapper {
    // rolling counters; their parity picks the branch taken in each accessor
    private static int selectedCard = 0;
    /**
     * Starts at 1 while selectedCard starts at 0. For example, a first call to the static
     * getWifiManager gives 0 + 115 = 115 for gradientIndex, then 115 + 117 = 232, and 232 % 128 =
     * 104 for selectedCard.
     */
    private static int gradientIndex = 1;
    // key material mixed into every decoded char
    private static long keyLong = 0;

    private static int keyInt = 0;
    private static char keyChar = 27265;

    public ContextWrapperEx(Context base) {
        super(base);
    }

    /**
     * Traced from the starting state: counter = 1 + 81 = 82, which is even, so the first branch
     * runs and selectedCard becomes 82. Then next = 82 + 35 = 117, which is odd, so the service
     * returns at the early exit.
     */
    public static AlarmManager getAlarmManager(Context ctx) {
        int counter = gradientIndex + 81;
        selectedCard = counter % 128;
        AlarmManager service;
        if (counter % 2 == 0) {
            service = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        } else {
            service = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            // throws NullPointerException on this parity
            ((ContextWrapperEx) null).superHashCode();
        }
        int next = selectedCard + 35;
        gradientIndex = next % 128;
        if (next % 2 != 0) {
            return service;
        }
        // throws ArithmeticException on this parity
        int fault = 1 / 0;
        return service;
    }

    /**
     * Runs no parity test, so it takes one path whatever the counters hold; it only moves both
     * counters forward.
     */
    public static WifiManager getWifiManager(Context ctx) {
        int counter = selectedCard + 115;
        gradientIndex = counter % 128;
        WifiManager service = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        int next = gradientIndex + 117;
        selectedCard = next % 128;
        return service;
    }

    public static TelephonyManager getTelephonyManager(Context ctx) {
        int counter = selectedCard + 1;
        gradientIndex = counter % 128;
        // The parity of counter picks which argument set decodeName gets; the two sets differ only
        // in k and tm, which are built from KeyEvent and ViewConfiguration values. intern() hands
        // getSystemService the canonical instance of the decoded name.
        return (TelephonyManager) ctx.getSystemService((counter % 2 != 0
                ? decodeName(
                        new char[0],
                        new char[0],
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13999),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1227390390,
                        new char[0])
                : decodeName(
                        new char[0],
                        new char[0],
                        (char) (3745 >> (KeyEvent.getMaxKeyCode() >>> 101)),
                        -1227390390 % (ViewConfiguration.getKeyRepeatTimeout() >> 25),
                        new char[0]))
                .intern());
    }

    public static Vibrator getVibrator(Context ctx) {
        int counter = gradientIndex + 81;
        selectedCard = counter % 128;
        Vibrator service;
        if (counter % 2 == 0) {
            service = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        } else {
            service = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            // throws NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
        return service;
    }

    public static PowerManager getPowerManager(Context ctx) {
        int counter = gradientIndex + 97;
        selectedCard = counter % 128;
        // Parity is taken from counter before the service lookup, and the branch below acts on it
        // only after the service has been fetched.
        boolean odd = counter % 2 != 0;
        PowerManager service = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
        if (odd) {
            // throws NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
        return service;
    }

    public static ConnectivityManager getConnectivityManager(Context ctx) {
        int counter = gradientIndex + 125;
        selectedCard = counter % 128;
        ConnectivityManager service = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // next is built from gradientIndex, which this method leaves unchanged. It overwrites the
        // selectedCard value written two lines above.
        int next = gradientIndex + 87;
        selectedCard = next % 128;
        if (next % 2 == 0) {
            return service;
        }
        // throws NullPointerException on this parity
        int length = ((Object[]) null).length;
        return service;
    }

    public static ActivityManager getActivityManager(Context ctx) {
        int counter = selectedCard + 91;
        gradientIndex = counter % 128;
        ActivityManager service = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        int next = gradientIndex + 11;
        selectedCard = next % 128;
        if (next % 2 != 0) {
            // throws NullPointerException on this parity
            ((ContextWrapperEx) null).superHashCode();
            return service;
        }
        return service;
    }

    /**
     * Unlike the other static getters, this one passes the name to getSystemService from
     * decodeName rather than from a Context constant. It runs no parity test, so only the counters
     * change between calls.
     */
    public static AudioManager getAudioManager(Context ctx) {
        int counter = gradientIndex + 101;
        selectedCard = counter % 128;
        AudioManager service = (AudioManager) ctx.getSystemService(decodeName(
                new char[0],
                new char[0],
                (char) (2147 - TextUtils.getOffsetAfter("", 0)),
                (ViewConfiguration.getWindowTouchSlop() >> 8) - 1718348009,
                new char[0]).intern());
        int next = gradientIndex + 119;
        selectedCard = next % 128;
        return service;
    }

    public static NotificationManager getNotificationManager(Context ctx) {
        int counter = gradientIndex + 93;
        selectedCard = counter % 128;
        boolean odd = counter % 2 != 0;
        NotificationManager service = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (odd) {
            // throws NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
        return service;
    }

    /**
     * The instance getters resolve services through the wrapped base context rather than through a
     * Context argument. They share the same static counters as the static getters.
     */
    public AlarmManager getAlarmManager() {
        int counter = selectedCard + 123;
        gradientIndex = counter % 128;
        AlarmManager service = (AlarmManager) getSystemService(ALARM_SERVICE);
        int next = selectedCard + 95;
        gradientIndex = next % 128;
        return service;
    }

    public WifiManager getWifiManager() {
        int counter = selectedCard + 101;
        gradientIndex = counter % 128;
        WifiManager service;
        if (counter % 2 != 0) {
            service = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        } else {
            service = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            // throws ArithmeticException on this parity
            int fault = 54 / 0;
        }
        return service;
    }

    public TelephonyManager getTelephonyManager() {
        int counter = gradientIndex + 117;
        selectedCard = counter % 128;
        // substring(0, 53) requires the resource string to be at least 53 characters long, or it
        // throws StringIndexOutOfBoundsException. When it succeeds the length is 53, so k is 53 +
        // 13946 = 13999.
        TelephonyManager service = (TelephonyManager) getSystemService(decodeName(
                new char[0],
                new char[0],
                (char) (getResources().getString(R.string.KMC_LO_NO_OPERATION_TO_CANCEL_DESC)
                        .substring(0, 53).length() + 13946),
                -1227390390 - Drawable.resolveOpacity(0, 0),
                new char[0]).intern());
        int next = selectedCard + 119;
        gradientIndex = next % 128;
        if (next % 2 != 0) {
            return service;
        }
        // throws ArithmeticException on this parity
        int fault = 4 / 0;
        return service;
    }

    public Vibrator getVibrator() {
        int counter = gradientIndex + 45;
        selectedCard = counter % 128;
        Vibrator service;
        if (counter % 2 == 0) {
            service = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        } else {
            service = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // throws NullPointerException on this parity
            ((ContextWrapperEx) null).superHashCode();
        }
        return service;
    }

    public PowerManager getPowerManager() {
        int counter = selectedCard + 37;
        gradientIndex = counter % 128;
        PowerManager service = (PowerManager) getSystemService(Context.POWER_SERVICE);
        int next = selectedCard + 33;
        gradientIndex = next % 128;
        if (next % 2 == 0) {
            // throws NullPointerException on this parity
            ((ContextWrapperEx) null).superHashCode();
            return service;
        }
        return service;
    }

    public ConnectivityManager getConnectivityManager() {
        int counter = selectedCard + 17;
        gradientIndex = counter % 128;
        ConnectivityManager service = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both steps here add to selectedCard, which this method never writes. The second write to
        // gradientIndex replaces the first, and its parity decides the branch.
        int next = selectedCard + 59;
        gradientIndex = next % 128;
        if (next % 2 == 0) {
            // throws NullPointerException on this parity
            ((ContextWrapperEx) null).superHashCode();
            return service;
        }
        return service;
    }

    public ActivityManager getActivityManager() {
        int counter = selectedCard + 119;
        gradientIndex = counter % 128;
        ActivityManager service = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        int next = selectedCard + 45;
        gradientIndex = next % 128;
        return service;
    }

    public AudioManager getAudioManager() {
        int counter = gradientIndex + 97;
        selectedCard = counter % 128;
        // Builds k from Color.red(0) and tm from ViewConfiguration.getEdgeSlop(), both passed to
        // decodeName, and interns the decoded service name.
        AudioManager service = (AudioManager) getSystemService(decodeName(
                new char[0],
                new char[0],
                (char) (Color.red(0) + 2147),
                -1718348009 - (ViewConfiguration.getEdgeSlop() >> 16),
                new char[0]).intern());
        int next = selectedCard + 83;
        gradientIndex = next % 128;
        if (next % 2 != 0) {
            return service;
        }
        // throws NullPointerException on this parity
        ((ContextWrapperEx) null).superHashCode();
        return service;
    }

    public NotificationManager getNotificationManager() {
        int counter = gradientIndex + 1;
        selectedCard = counter % 128;
        NotificationManager service;
        if (counter % 2 == 0) {
            service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        } else {
            service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // throws NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
        int next = gradientIndex + 95;
        selectedCard = next % 128;
        return service;
    }

    /**
     * Passes this wrapper as the Context, so the manager is obtained through the wrapped base.
     */
    public LocalBroadcastManager getLocalBroadcastManager() {
        int counter = selectedCard + 81;
        gradientIndex = counter % 128;
        LocalBroadcastManager manager;
        // Two separate parity tests run here: one on counter before the manager is fetched, and
        // one on next after.
        if (counter % 2 != 0) {
            manager = LocalBroadcastManager.getInstance(this);
        } else {
            manager = LocalBroadcastManager.getInstance(this);
            // throws NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
        int next = gradientIndex + 25;
        selectedCard = next % 128;
        if (next % 2 != 0) {
            // throws NullPointerException on this parity
            int length = ((Object[]) null).length;
            return manager;
        }
        return manager;
    }

    /**
     * Produces a string whose length equals dmaCtx.length. For each index, KeyStream.advance first
     * updates the two working arrays. The output char is then dmaCtx[index] XORed with
     * cipherDmaCtx[(index + 3) % 4] and with the three static key fields. The key arrays are
     * cloned so the caller's arrays stay unchanged. The index arithmetic requires dmaUserID to
     * hold at least 4 chars and data at least 3.
     */
    private static String decodeName(char[] dmaCtx, char[] dmaUserID, char k,
                                     int tm, char[] data) {
        int counter = gradientIndex + 11;
        selectedCard = counter % 128;

        char[] cipherDmaCtx = dmaUserID.clone();
        char[] idCtx = data.clone();
        cipherDmaCtx[0] = (char) (cipherDmaCtx[0] ^ k);
        // tm is added to the third element of the cloned data before the loop starts, so it
        // affects every step of KeyStream.advance.
        idCtx[2] = (char) (idCtx[2] + tm);
        char[] decodedCtx = new char[dmaCtx.length];
        for (int index = 0; index < decodedCtx.length; index++) {
            KeyStream.advance(cipherDmaCtx, idCtx, index);
            decodedCtx[index] = (char) (dmaCtx[index] ^ cipherDmaCtx[(index + 3) % 4]
                    ^ keyLong ^ keyInt ^ keyChar
            );
        }

        String result = new String(decodedCtx);

        int next = selectedCard + 79;
        gradientIndex = next % 128;

        return result;
    }

    /**
     * Returns the inherited hash code through a private instance method.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
