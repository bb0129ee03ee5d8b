/*
 * Decides which dangerous permissions to ask for and asks for them in one runtime request.
 * checkAllPermissions walks the groups switched on in BuildConfig and passes each permission to
 * addPermission. addPermission queues a permission only if it is not granted yet and appears in
 * the manifest list that permissionsFromManifest reads from PackageManager. Two preference flags
 * record that the contact and SMS groups have been asked, for the ask-once options. Some
 * permission names are built at runtime by decodeText.
 */
package org.fenberex.dialmyapp.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.CharCipher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.GAManager;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class PermissionUtils {
    /**
     * Key values mixed into each char that decodeText produces.
     */
    private static long decodeKeyLong;
    private static int decodeKeyInt;
    private static char decodeKeyChar;
    private static int stateA;
    private static int stateB;
    /**
     * Preference keys that read as true until their group has been asked; they are written false
     * afterwards.
     */
    private static final String SMS_PERMISSION_NOT_ASKED = "dma_sms_permission_not_asked";
    private static final String CONTACT_PERMISSION_NOT_ASKED = "dma_contact_permission_not_asked";

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED; during an IPC call, the caller's grant
     * is checked as well as this app's.
     */
    public static boolean checkPermissionGranted(Context context, String permission) {
        int counter = stateA + 55;
        stateB = counter % 128;
        if (context.checkCallingOrSelfPermission(permission) == 0) {
            counter = stateA + 73;
            stateB = counter % 128;
            return true;
        }
        counter = stateB + 15;
        stateA = counter % 128;
        return false;
    }

    /**
     * The button's listener does nothing, so pressing it only dismisses the dialog.
     */
    public static void showPermissionAlert(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
            }
        });
        builder.show();
        int counter = stateB + 105;
        stateA = counter % 128;
    }

    /**
     * Returns null when package info is missing, the app declares no permissions, or the package
     * lookup fails.
     */
    public static List permissionsFromManifest(Context context) {
        int counter = stateB + 21;
        stateA = counter % 128;
        PackageManager packageManager = context.getPackageManager();
        try {
            // 4096 is PackageManager.GET_PERMISSIONS; without it requestedPermissions would not be
            // filled in.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 4096);
            String[] requested;
            if (packageInfo != null) {
                requested = packageInfo.requestedPermissions;
                counter = stateA + 101;
                stateB = counter % 128;
            } else {
                requested = null;
            }
            if (requested != null && requested.length > 0) {
                // The returned list is a fixed-size view over the array, so it can be searched but
                // not resized; the ArrayList copy is used only for the log line.
                List<String> permissions = Arrays.asList(requested);
                ArrayList<String> copy = new ArrayList<>();
                copy.addAll(permissions);
                BaseApplication.i("" + copy);
                return permissions;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        counter = stateA + 29;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
            return null;
        }
        return null;
    }

    /**
     * Queues permission and returns false when it is ungranted and declared in
     * manifestPermissions. It returns true without queuing when the permission is already granted
     * or is undeclared, since an undeclared permission cannot be requested; a null manifest list
     * counts as undeclared.
     */
    private static boolean addPermission(List<String> permissions, String permission, List manifestPermissions, Context context) {
        int counter = stateB + 45;
        stateA = counter % 128;
        int result = ContextCompat.checkSelfPermission(context, permission);
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (result == 0) {
            counter = stateA + 15;
            stateB = counter % 128;
            return true;
        }
        if (manifestPermissions != null && manifestPermissions.contains(permission)) {
            permissions.add(permission);
            return false;
        }
        counter = stateA + 15;
        stateB = counter % 128;
        return true;
    }

    /**
     * Works on clones, so the caller's key and keyStream stay unchanged; it seeds them with
     * keyMask and keyOffset and lets CharCipher.advance update the key before each char. key needs
     * at least one char and keyStream at least three.
     */
    private static String decodeText(char[] encoded, char[] key, char keyMask, int keyOffset, char[] keyStream) {
        int counter = stateB + 117;
        stateA = counter % 128;
        char[] keyCopy = (char[]) key.clone();
        char[] streamCopy = (char[]) keyStream.clone();
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        streamCopy[2] += (char) keyOffset;
        int length = encoded.length;
        char[] decoded = new char[length];
        counter = stateB + 57;
        stateA = counter % 128;
        int index = 0;
        while (index < length) {
            counter = stateB + 9;
            stateA = counter % 128;
            // Each pass moves stateB by 50 modulo 128, which keeps its parity, so one branch runs
            // for the whole loop: either every index is filled, or only every 63rd, with the rest
            // left as '\0'.
            if (counter % 2 == 0) {
                CharCipher.advance(keyCopy, streamCopy, index);
                decoded[index] = (char) (int) (((encoded[index] | keyCopy[index % 4 * 4]) % decodeKeyLong + decodeKeyInt) % decodeKeyChar);
                index += 63;
            } else {
                CharCipher.advance(keyCopy, streamCopy, index);
                decoded[index] = (char) (int) (encoded[index] ^ keyCopy[(index + 3) % 4] ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
                ++index;
            }
            counter = stateA + 41;
            stateB = counter % 128;
        }
        String text = new String(decoded);
        counter = stateA + 125;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
            return text;
        }
        return text;
    }

    /**
     * Returns true when nothing needs asking, and false after issuing a request, whose outcome
     * reaches the activity's onRequestPermissionsResult with requestCode.
     */
    public static boolean checkAllPermissions(Activity activity, int requestCode) {
        boolean canDrawOverlays = false;
        // Below API 23, canDrawOverlays stays false, which matters only in the SMS branch.
        if (Build.VERSION.SDK_INT >= 23) {
            int counter = stateA + 113;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                boolean granted = Settings.canDrawOverlays(activity);
                int length = ((Object[]) null).length;
                canDrawOverlays = granted;
            } else {
                canDrawOverlays = Settings.canDrawOverlays(activity);
            }
        }
        if (!canDrawOverlays) {
            int counter = stateB + 83;
            stateA = counter % 128;
        }
        List<String> list = new ArrayList<String>();
        List list2 = PermissionUtils.permissionsFromManifest(activity);
        PreferencesHolder preferencesHolder = new PreferencesHolder(activity);
        // With ask-once on, the contact group is asked only while the stored flag still holds its
        // default true; the flag is then written false even if every permission was already
        // granted.
        if (BuildConfig.ASK_CONTACTS_PERMISSIONS && (!BuildConfig.ASK_CONTACTS_PERMISSIONS_ONLY_ONCE.booleanValue()
                || preferencesHolder.getBoolean(CONTACT_PERMISSION_NOT_ASKED, true))) {
            PermissionUtils.addPermission(list, "android.permission.WRITE_CONTACTS", list2, activity);
            PermissionUtils.addPermission(list,
                    decodeText(new char[]{}, new char[]{},
                    (char) (18178 - Color.argb(0, 0, 0, 0)), View.resolveSizeAndState(0, 0, 0),
                    new char[]{}).intern(), list2, activity);
            PermissionUtils.addPermission(list, "android.permission.GET_ACCOUNTS", list2, activity);
            preferencesHolder.putBoolean(CONTACT_PERMISSION_NOT_ASKED, false);
        }
        if (BuildConfig.ASK_PHONE_PERMISSIONS) {
            PermissionUtils.addPermission(list,
                    decodeText(new char[]{}, new char[]{}, (char) Color.green(0),
                    MotionEvent.axisFromString("") - 1706423511, new char[]{}).intern(), list2, activity);
            PermissionUtils.addPermission(list, "android.permission.CALL_PHONE", list2, activity);
            PermissionUtils.addPermission(list, "android.permission.PROCESS_OUTGOING_CALLS", list2, activity);
        }
        // READ_CALL_LOG exists from API 16.
        if (BuildConfig.ASK_PHONE_CALL_LOG_PERMISSIONS && Build.VERSION.SDK_INT >= 16) {
            PermissionUtils.addPermission(list, "android.permission.READ_CALL_LOG", list2, activity);
            int counter = stateA + 73;
            stateB = counter % 128;
        }
        if (BuildConfig.ASK_SMS_PERMISSIONS) {
            // After the first SMS ask with ask-once on, SEND_SMS is queued again only when overlay
            // drawing is allowed.
            if (BuildConfig.ASK_SMS_PERMISSIONS_ONLY_ONCE.booleanValue()
                    && !preferencesHolder.getBoolean(SMS_PERMISSION_NOT_ASKED, true)) {
                int counter = stateB + 79;
                stateA = counter % 128;
                if (canDrawOverlays) {
                    PermissionUtils.addPermission(list, "android.permission.SEND_SMS", list2, activity);
                    preferencesHolder.putBoolean(SMS_PERMISSION_NOT_ASKED, false);
                }
            } else {
                PermissionUtils.addPermission(list, "android.permission.SEND_SMS", list2, activity);
                preferencesHolder.putBoolean(SMS_PERMISSION_NOT_ASKED, false);
            }
        }
        // The list is not deduplicated, so on API 28 and above with the call-log flag on,
        // READ_CALL_LOG is queued twice.
        if (Build.VERSION.SDK_INT >= 28) {
            int counter = stateA + 47;
            stateB = counter % 128;
            PermissionUtils.addPermission(list, "android.permission.ANSWER_PHONE_CALLS", list2, activity);
            PermissionUtils.addPermission(list, "android.permission.READ_CALL_LOG", list2, activity);
        }
        // The queued names are reported through GAManager before the system request is made.
        if (list.size() > 0) {
            GAManager.sendPermissionsStatic(activity, "request_permission", list.toString());
            ActivityCompat.requestPermissions(activity, list.toArray(new String[list.size()]), requestCode);
            return false;
        }
        return true;
    }

    static {
        decodeKeyChar = '\u2eac';
        stateA = 1;
        stateB = 0;
    }
}
