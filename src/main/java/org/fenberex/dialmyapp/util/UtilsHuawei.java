/*
 * Shows a prompt asking the user to open a Huawei system activity for protecting apps, then
 * launches that activity through a shell command. handleProtectedAppsAlert is the entry point: it
 * checks a stored flag, the SDK level and a device and package test, confirms the target activity
 * resolves, and only then builds the dialog. Ticking the checkbox or pressing the positive button
 * writes the flag false in the "ProtectedApps" preferences, so later calls stop at the first
 * check. The launch command carries the current user's serial, read by reflection, on
 * JELLY_BEAN_MR1 and later.
 */
package org.fenberex.dialmyapp.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import cipher.StringCipher;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.phone.PhoneUtils;

public class UtilsHuawei {
    private static final String SHARED_PREFERENCE_PROTECTED_APPS = "ProtectedApps";
    private static final String SHARED_PREFERENCE_SHOW_PROTECTED_APPS_MESSAGE = "showProtectedAppsMessage";

    public static void handleProtectedAppsAlert(final Context context, String title, String message, String positiveButtonText, String checkboxText) {
        // The cheap preference check runs first, so once the flag is cleared no package query is
        // made.
        if (needToShowProtectedAppsAlert(context)) {
            Intent intent = new Intent();
            intent.setClassName("", "com.huawei.systemmanager.optimize.process.ProtectActivity");
            // The dialog appears only when at least one activity matches the intent; otherwise the
            // flag stays set and the same checks repeat on the next call.
            if (isCallable(context, intent)) {
                showProtectedAppsAlert(context, title, message, positiveButtonText, checkboxText);
            }
        }
    }

    private static void showProtectedAppsAlert(final Context context, String title, String message, String positiveButtonText, String checkboxText) {
        CheckBox dontShowAgain = new CheckBox(context);
        dontShowAgain.setText(checkboxText);
        dontShowAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unticking does nothing, so once the flag is written false it stays false.
                if (isChecked) {
                    skipProtectedAppsAlertFromNowOn(context);
                }
            }
        });
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(dontShowAgain)
                .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The launch runs before the flag is cleared, and a failed exec is
                        // swallowed, so the flag is cleared either way.
                        huaweiProtectedApps(context);
                        skipProtectedAppsAlertFromNowOn(context);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * True only when the preinstall test fails, the SDK is M or lower, and the flag is true, which
     * is also its default on first run; for example on SDK 24 it returns false whatever the flag
     * holds.
     */
    private static boolean needToShowProtectedAppsAlert(Context context) {
        if (!isHuaweiIsraelPreinstalled(context)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                SharedPreferences protectedAppsSharedPreferences = getProtectedAppsSharedPreferences(context);
                return protectedAppsSharedPreferences.getBoolean(SHARED_PREFERENCE_SHOW_PROTECTED_APPS_MESSAGE, true);
            }
        }
        return false;
    }

    private static void skipProtectedAppsAlertFromNowOn(Context context) {
        SharedPreferences.Editor editor;
        editor = getProtectedAppsSharedPreferences(context).edit();
        editor.putBoolean(SHARED_PREFERENCE_SHOW_PROTECTED_APPS_MESSAGE, false);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // an immediate recheck already reads false.
        editor.apply();
    }

    private static SharedPreferences getProtectedAppsSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCE_PROTECTED_APPS, Context.MODE_PRIVATE);
    }

    private static boolean isCallable(Context context, Intent pakageToLaunchIntent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit start could reach.
        return context.getPackageManager().queryIntentActivities(pakageToLaunchIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    private static void huaweiProtectedApps(Context context) {
        String cmd;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            String serial = getUserSerial(context);
            cmd = "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity --user " + serial;
        } else {
            cmd = "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity";
        }
        try {
            // The process is started without waiting for it or reading its output; an IOException
            // is ignored and the caller sees no error.
            Runtime.getRuntime().exec(cmd);
        } catch (IOException ignored) {
        }
    }

    private static String getUserSerial(Context context) {
        // The service name comes from decodeString; a null service returns an empty serial before
        // any reflection runs.
        Object userManager = context.getSystemService(decodeString(new char[]{}, 4).intern());
        if (userManager == null) return "";
        try {
            // myUserHandle is looked up and called reflectively as a static method, and the
            // handle's runtime class selects the getSerialNumberForUser overload; any listed
            // reflection failure falls through to an empty string.
            Method myUserHandleMethod = android.os.Process.class.getMethod("myUserHandle", (Class<?>[]) null);
            Object myUserHandle = myUserHandleMethod.invoke(android.os.Process.class, (Object[]) null);
            Method getSerialNumberForUser = userManager.getClass().getMethod("getSerialNumberForUser", myUserHandle.getClass());
            Long userSerial = (Long) getSerialNumberForUser.invoke(userManager, myUserHandle);
            return userSerial != null ? String.valueOf(userSerial) : "";
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException ignored) {
        }
        return "";
    }

    private static final List huaweiIsraelModelsList = Arrays.asList(
            "", "", "","","","","",""
    );

    public static boolean isHuaweiIsraelPreinstalled(Context context) {
        // All three tests must pass: the package name must equal "app.example" ignoring case, the
        // manufacturer must match a fixed constant, and the SIM country code another; any
        // Throwable, such as from the injector lookup, is logged and gives false.
        try {
            String packageName = context.getPackageName();
            PhoneUtils phoneUtils = InjectingRef.getManager(context).get(PhoneUtils.class);
            String manufacturer = Build.MANUFACTURER;
            if (!"app.example".equalsIgnoreCase(packageName)) {
                return false;
            }
            if (!"".equalsIgnoreCase(manufacturer)) {
                return false;
            }
            return "".equalsIgnoreCase(phoneUtils.getSimCountryIsoCode());
        } catch (Throwable e) {
            BaseApplication.i("exception in figuring whether huawei preinstalled" + e);
        }
        return false;
    }

    private static char keyD;
    private static char keyA;
    private static char keyB;
    private static char keyC;

    // Decrypts an obfuscated string two characters at a time.
    private static String decodeString(char[] chars, int length) {
        final char[] result = new char[chars.length];
        final char[] block = new char[2];

        int index = 0;
        // Each step reads a pair, so the input length is expected to be even; the pair is
        // decrypted in place with the four keys in the order D, B, A, C.
        while (index < chars.length) {
            block[0] = chars[index];
            block[1] = chars[index + 1];
            StringCipher.decryptBlock(block, UtilsHuawei.keyD, UtilsHuawei.keyB, UtilsHuawei.keyA, UtilsHuawei.keyC);
            result[index] = block[0];
            result[index + 1] = block[1];
            index += 2;
        }

        // Only the first length characters are kept, so length must not exceed the array size.
        String decoded = new String(result, 0, length);
        return decoded;
    }

    static {
        // The keys are set during class initialization, before any static method such as
        // decodeString can run.
        initKeys();
    }

    static void initKeys() {
        UtilsHuawei.keyA = ((char)13729);
        UtilsHuawei.keyB = ((char)14471);
        UtilsHuawei.keyC = ((char)41325);
        UtilsHuawei.keyD = ((char)63449);
    }
}
