/*
 * Detects MIUI background-launch limits and sends the user to the MIUI per-app permission editor.
 * newInstance returns an object only on MIUI at API 26 or above, so callers must handle null. The
 * check methods store a JSON flag in preferences, start LaunchTransparentActivity, then read the
 * flag again after a delay on the caller's Handler. If the flag is still there, the launch is
 * treated as blocked. Each write raises an attempt counter. Other preference keys record whether
 * the permission editor was ever opened and whether the restriction notification may be shown.
 */
package org.fenberex.dialmyapp.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.util.Date;

import androidx.core.app.NotificationCompat;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.activities.LaunchTransparentActivity;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;
import org.fenberex.dialmyapp.webview.R;

public class XiaomiUtils {

    /**
     * The stored attempt count must reach this value before isLimitationDetected reports true.
     */
    private static final long ATTEMPTS_BEFORE_SHOW_XIAOMI_NOTIFICATION = 3;
    private static final String XIAOMI_PERMS_HAS_EVER_REQUESTED_MANUALLY = "XIAOMI_PERMS_HAS_EVER_REQUESTED_MANUALLY";
    private String TAG = "XiaomiUtils";
    /**
     * Delay in milliseconds before startChecking reads the flag back; CHECKING_TIME_2 and
     * CHECKING_TIME_LONG serve the same role for startCheckingWithAttempts and startCheckingLong.
     */
    private static long CHECKING_TIME = 2000L;
    private static long CHECKING_TIME_2 = 3000L;
    private static long CHECKING_TIME_LONG = 4000L;
    /**
     * Passed to notify() as the notification id, so each new post replaces the previous
     * restriction notification.
     */
    public static int ID_XIAOMI_RESTRICTIONS_NOTIFICATION_CHANNEL = 62;
    private String KEY_ALLOW_SHOW_RESTRICTIONS_DETECTED_NOTIFICATION = "KEY_ALLOW_SHOW_RESTRICTIONS_DETECTED_NOTIFICATION";

    private XiaomiUtils() {
    }

    /**
     * Returns null if the manufacturer is not Xiaomi, if the MIUI security center activity does
     * not resolve, or if the API level is below 26. Callers must null-check.
     */
    public static XiaomiUtils newInstance(Context context) {
        if (isXiaomi() && isMiuiDetected(context)) {
            if (Build.VERSION.SDK_INT >= 26) {
                return new XiaomiUtils();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Reads the current attempt count, writes a fresh flag with the count plus one, and starts the
     * transparent activity. The flag must be stored before startActivity so it already exists if
     * that activity runs at once. Example: a stored count of 2 becomes a count of 3.
     */
    private void setPreLaunchPageFlag(Context context) {
        PreferencesHolder prefs = new PreferencesHolder(context);
        String flagString = prefs.getString(LaunchTransparentActivity.XIAOMI_LAUNCH_FROM_BG_FLAG, "");
        int attemptsCount = getCurrentAttemptsCount(flagString);
        flagString = prepareCheckFlagBody(attemptsCount);
        prefs.putString(LaunchTransparentActivity.XIAOMI_LAUNCH_FROM_BG_FLAG, flagString);
        log_i(LaunchTransparentActivity.XIAOMI_LAUNCH_FROM_BG_FLAG + " was stored");
        Intent intent = new Intent(context, LaunchTransparentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Removing the key makes hasLaunchFromBackgroundFlag false and resets the attempt count to 0
     * on the next setPreLaunchPageFlag.
     */
    public void clearLaunchFromBackgroundFlag(Context context) {
        PreferencesHolder prefs = new PreferencesHolder(context);
        prefs.remove(LaunchTransparentActivity.XIAOMI_LAUNCH_FROM_BG_FLAG);
        log_i(LaunchTransparentActivity.XIAOMI_LAUNCH_FROM_BG_FLAG + " was cleared");
    }

    /**
     * Only the presence of the key matters here; the JSON content and attempt count are not
     * parsed.
     */
    public boolean hasLaunchFromBackgroundFlag(Context context) {
        PreferencesHolder prefs = new PreferencesHolder(context);
        String flagString = prefs.getString(LaunchTransparentActivity.XIAOMI_LAUNCH_FROM_BG_FLAG, "");
        boolean isLaunchedFromBackground = !flagString.isEmpty();
        log_i("hasLaunchFromBackgroundFlag -> " + isLaunchedFromBackground);
        return isLaunchedFromBackground;
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Builds a high-priority notification that opens the MIUI permission editor for this package.
     * It posts nothing if no activity handles that action. Any exception is logged and swallowed,
     * so callers get no failure signal.
     */
    public void showNotificationXiaomiRestriction(Context context, boolean hasOtherPermProblems) {
        try {
            log_i(TAG + ": showNotificationXiaomiRestriction");
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context,
                            "org.fenberex.dialmyapp.app.start_page_from_background_channel");

            builder.setSmallIcon(R.drawable.xiaomi_restriction_notification_small_icon);

            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.xiaomi_restriction_notification_large_icon));
            builder.setContentTitle(context.getString(R.string.notification_backround_restriction_rationale_title));
            builder.setContentText(context.getString(R.string.notification_backround_restriction_rationale));

            builder.setAutoCancel(true);
            builder.setPriority(Notification.PRIORITY_HIGH);
            // The defaults add sound and vibration. The following empty vibrate pattern then
            // overrides the vibration pattern set by those defaults.
            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            builder.setVibrate(new long[0]);

            Intent intent = prepareLaunchIntent(context);

            // CLEAR_TASK together with NEW_TASK makes the editor start in a fresh task when the
            // notification is tapped.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            PackageManager pm = context.getPackageManager();

            // Returns before building the PendingIntent, so on systems without the editor nothing
            // is shown.
            if (pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
                log_i(TAG + ": NOT FOUND: miui.intent.action.APP_PERM_EDITOR");
                return;
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // With other permission problems the intent is attached as a full-screen intent, which
            // can open without a tap. Otherwise it only runs when the user taps the notification.
            if (hasOtherPermProblems) {
                builder.setFullScreenIntent(pendingIntent, true);
            } else {
                builder.setContentIntent(pendingIntent);
            }

            Notification notification = builder.build();
            mNotificationManager.notify(ID_XIAOMI_RESTRICTIONS_NOTIFICATION_CHANNEL, notification);
        } catch (Exception e) {
            log_i(TAG + ": showNotificationXiaomiRestriction: " + e.getLocalizedMessage());
        }
    }

    /**
     * Writes the flag, then after CHECKING_TIME reports whether it is still present. It must be
     * called on a thread with a Looper, because new Handler() binds to the current thread's
     * Looper. The callback receives true if nothing removed the flag within those 2000 ms.
     */
    public void startChecking(Context context, OnCheckPreLaunchFlagListener callback) {
        log_i("Xiaomi restriction: Start checking");
        setPreLaunchPageFlag(context);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(hasLaunchFromBackgroundFlag(context));
                }
            }
        }, CHECKING_TIME);
    }

    /**
     * Same sequence as startChecking, with the longer 4000 ms wait for slower launches.
     */
    public void startCheckingLong(Context context, OnCheckPreLaunchFlagListener callback) {
        log_i("Xiaomi restriction: Start checking");
        setPreLaunchPageFlag(context);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(hasLaunchFromBackgroundFlag(context));
                }
            }
        }, CHECKING_TIME_LONG);
    }

    /**
     * Opens the permission editor only if an activity resolves for the intent. Only after
     * startActivity succeeds is the "ever requested" flag saved. The optional toast is shown just
     * before the editor opens.
     */
    public void queryXiaomiOtherPermissions(Context context, boolean needToShowToastBefore) {
        log_i("start queryXiaomiOtherPermissions");
        try {
            Intent intent = prepareLaunchIntent(context);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PackageManager pm = context.getPackageManager();
            if (pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                if (needToShowToastBefore) {
                    Toast.makeText(context, R.string.xiaomi_other_perms_toast, Toast.LENGTH_LONG).show();
                }
                context.startActivity(intent);
                saveEverRequestedFlag(context);
            }
        } catch (Exception e) {
            log_i("QueryXiaomiOtherPermissions: " + e.getLocalizedMessage());
        }
    }

    /**
     * The package name extra tells the editor which app's permissions to show.
     */
    private Intent prepareLaunchIntent(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        return intent;
    }

    private void log_i(String mess) {
        BaseApplication.i(TAG + ": " + mess);
    }

    /**
     * Sets the preference that isAllowedDisplayRestrictionDetectedNotification reads;
     * forbidDisplayRestrictionDetectedNotification writes false to the same key.
     */
    public void allowDisplayRestrictionDetectedNotification(Context context) {
        PreferencesHolder prefs = new PreferencesHolder(context);
        prefs.putBoolean(KEY_ALLOW_SHOW_RESTRICTIONS_DETECTED_NOTIFICATION, true);
        log_i("allowDisplayRestrictionDetectedNotification");
    }

    /**
     * Defaults to false when the key was never written, so the notification is off until
     * explicitly allowed.
     */
    public boolean isAllowedDisplayRestrictionDetectedNotification(Context context) {
        PreferencesHolder prefs = new PreferencesHolder(context);
        boolean shouldShow = prefs.getBoolean(KEY_ALLOW_SHOW_RESTRICTIONS_DETECTED_NOTIFICATION, false);
        log_i("isAllowedDisplayRestrictionDetectedNotification == " + shouldShow + ", flavour == "
                + decode(new byte[]{1, 0, 0, 1}, false, new int[]{0, 4, 144, 2}).intern());
        return shouldShow;
    }

    public void forbidDisplayRestrictionDetectedNotification(Context context) {
        log_i("forbidDisplayRestrictionDetectedNotification()");
        PreferencesHolder prefs = new PreferencesHolder(context);
        prefs.putBoolean(KEY_ALLOW_SHOW_RESTRICTIONS_DETECTED_NOTIFICATION, false);
    }

    /**
     * Checks whether the security center's autostart activity resolves and treats that as MIUI. A
     * resolve failure or exception gives false.
     */
    private static boolean isMiuiDetected(Context context) {
        if (isXiaomi()) {
            try {
                Intent intent = new Intent();

                intent.setComponent(new ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                PackageManager pm = context.getPackageManager();

                if (pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    BaseApplication.i("isMiuiDetected");
                    return true;
                }
            } catch (Exception e) {
                BaseApplication.i("isMiuiDetected: " + e.getLocalizedMessage());
            }
        }

        BaseApplication.i("isMiui NOT Detected");
        return false;
    }

    /**
     * Picks a vendor autostart settings screen by manufacturer and opens it only if it resolves;
     * exceptions are logged and ignored.
     */
    @Deprecated
    public static void enableAutoStart(Context context) {
        BaseApplication.i("start enableAutoStart");
        try {
            Intent intent = new Intent();
            String manufacturer = Build.MANUFACTURER;
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
            } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
            } else if ("Letv".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
            } else if ("Honor".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
            }

            PackageManager pm = context.getPackageManager();
            if (pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                BaseApplication.i("enableAutoStart startActivity");
                context.startActivity(intent);
            }
        } catch (Exception e) {
            BaseApplication.i("enableAutoStart: " + e.getLocalizedMessage());
        }
    }

    /**
     * Result of startChecking and startCheckingLong; true means the flag was still stored when the
     * delay ended.
     */
    public interface OnCheckPreLaunchFlagListener {
        void onResult(boolean isXiaomiLimitationDetected);
    }

    /**
     * Called by startCheckingWithAttempts only when a limitation is detected; nothing is called
     * otherwise.
     */
    public interface OnCheckRunFromBgListener {
        void onLimitationDetected();
    }

    /**
     * Returns 0 for an empty string, invalid JSON or a missing "attempts" key. A parse error is
     * logged rather than thrown.
     */
    private int getCurrentAttemptsCount(String preLaunchDataJson) {
        int attempts = 0;
        if (preLaunchDataJson.isEmpty()) {
            return attempts;
        }

        try {
            JSONObject flagJson = new JSONObject(preLaunchDataJson);
            attempts = flagJson.optInt("attempts", 0);
        } catch (JSONException e) {
            log_i("getCurrentAttemptsCount " + e.getLocalizedMessage());
        }
        return attempts;
    }

    /**
     * Stores the current time in milliseconds as a string and the incremented count. For example,
     * an input of 0 yields attempts 1.
     */
    private String prepareCheckFlagBody(int attemptsCount) {
        String body = null;
        JSONObject flagJson = new JSONObject();
        try {
            flagJson.put("time", String.valueOf(new Date().getTime()));
            flagJson.put("attempts", attemptsCount + 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        body = flagJson.toString();
        return body;
    }

    /**
     * Reads the attempt count from the stored flag and compares it to the threshold of 3. Counts 0
     * to 2 give false, and 3 or more give true. The count only drops when
     * clearLaunchFromBackgroundFlag removes the key.
     */
    public boolean isLimitationDetected(Context context) {
        PreferencesHolder prefs = new PreferencesHolder(context);
        String flagString = prefs.getString(LaunchTransparentActivity.XIAOMI_LAUNCH_FROM_BG_FLAG, "");
        int attemptCount = getCurrentAttemptsCount(flagString);
        log_i("checkRunFromBgFlag -> attempts to run from bg == " + attemptCount);
        boolean isLimitationDetected = ATTEMPTS_BEFORE_SHOW_XIAOMI_NOTIFICATION <= attemptCount ? true : false;
        return isLimitationDetected;
    }

    /**
     * Each call adds one attempt before the 3000 ms wait. With no clear in between, the third call
     * is the first whose callback can fire. Like the other checks, it needs a Looper on the
     * calling thread.
     */
    public void startCheckingWithAttempts(Context context, OnCheckRunFromBgListener callback) {
        log_i("Xiaomi restriction, with attempts: Start checking");
        setPreLaunchPageFlag(context);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    if (isLimitationDetected(context)) {
                        callback.onLimitationDetected();
                    }
                }
            }
        }, CHECKING_TIME_2);
    }

    /**
     * Returns false if the key was never saved or if reading preferences throws.
     */
    public static boolean hasEverRequestedManually(Context context) {
        boolean hasEverRequestedManually = false;
        try {
            PreferencesHolder prefs = new PreferencesHolder(context);
            hasEverRequestedManually = prefs.getBoolean(XIAOMI_PERMS_HAS_EVER_REQUESTED_MANUALLY, false);
        } catch (Exception e) {
            BaseApplication.i("hasEverRequested: " + e.getLocalizedMessage());
        }
        return hasEverRequestedManually;
    }

    /**
     * Set only after queryXiaomiOtherPermissions has launched the editor;
     * clearHasEverRequestedManually removes it.
     */
    private static void saveEverRequestedFlag(Context context) {
        try {
            PreferencesHolder prefs = new PreferencesHolder(context);
            prefs.putBoolean(XIAOMI_PERMS_HAS_EVER_REQUESTED_MANUALLY, true);
        } catch (Exception e) {
            BaseApplication.i("saveEverRequestedFlag: " + e.getLocalizedMessage());
        }
    }

    public static void clearHasEverRequestedManually(Context context) {
        try {
            PreferencesHolder prefs = new PreferencesHolder(context);
            prefs.remove(XIAOMI_PERMS_HAS_EVER_REQUESTED_MANUALLY);
        } catch (Exception e) {
            BaseApplication.i("clearHasEverRequested: " + e.getLocalizedMessage());
        }
    }

    /**
     * Source array that decode copies from; it is filled once by the static initializer below.
     */
    private static char[] encodedChars;

    static {
        // Runs at class load, so encodedChars is set before any decode call.
        initEncodedChars();
    }

    static void initEncodedChars() {
        char[] encodedStrings = new char[]{'x', '\u00fb', '\u00ff', '\u00fe'};
        encodedChars = encodedStrings;
    }

    // Decodes a string from encodedChars: takes count chars at offset, optionally
    // unmasks them bit by bit, rotates, reverses and shifts them.
    private static String decode(byte[] bitFlags, boolean reverseArray, int[] partsParams) {
        // partsParams holds the offset, count, shift and rotation in that order. offset plus count
        // must fit in encodedChars, or arraycopy throws.
        int offset = partsParams[0];
        int count = partsParams[1];
        int shift = partsParams[2];
        int rotation = partsParams[3];
        char[] source = encodedChars;
        char[] mass = new char[count];
        System.arraycopy(source, offset, mass, 0, count);
        // Unmasks each char as twice its value, plus one when its flag is 1, minus the previous
        // result char. Each output therefore depends on the one before it. bitFlags needs at least
        // count entries.
        if (bitFlags != null) {
            char[] result = new char[count];
            char previousChar = 0;
            for (int i = 0; i < count; i++) {
                if (bitFlags[i] == 1) {
                    result[i] = (char) ((mass[i] << 1) + 1 - previousChar);
                } else {
                    result[i] = (char) ((mass[i] << 1) - previousChar);
                }

                previousChar = result[i];
            }
            mass = result;
        }

        // Rotates left by rotation positions. For example, with count 4 and rotation 1, [a,b,c,d]
        // becomes [b,c,d,a].
        if (rotation > 0) {
            char[] transformedMass = new char[count];
            System.arraycopy(mass, 0, transformedMass, 0, count);
            System.arraycopy(transformedMass, 0, mass, count - rotation, rotation);
            System.arraycopy(transformedMass, rotation, mass, 0, count - rotation);
        }

        if (reverseArray) {
            char[] result = new char[count];
            for (int n = 0, size = count; n < size; n++) {
                result[n] = mass[count - n - 1];
            }

            mass = result;
        }

        if (shift > 0) {
            // The conditional compares equal to 21 exactly when index is below length, so the loop
            // subtracts the shift from every char.
            for (int index = 0, length = count; (index < length ? 21 : 83) == 21; index++) {
                mass[index] -= partsParams[2];
            }
        }
        return new String(mass);
    }


}
