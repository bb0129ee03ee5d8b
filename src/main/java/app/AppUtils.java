package app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {
    private static int state = 1;
    private static char charKey = '\u0783';
    private static long longKey;
    private static int counter;
    private static int intKey;

    public AppUtils() {
    }

    public static void crashCheck() {
        int i = state + 121;
        counter = i % 128;
        if (i % 2 != 0) {
            // Deliberately throws ArithmeticException.
            int result = 77 / 0;
        }
    }

    public static void noOp() {
        state = (counter + 65) % 128;
    }

    public static View getRootView(Activity activity) {
        if (CrashGuard.isDisabled(AppUtils.class)) {
            counter = (state + 89) % 128;
            return null;
        }

        if (activity != null) {
            try {
                Window window = activity.getWindow();
                if (window != null) {
                    return window.getDecorView().getRootView();
                }
            } catch (Exception e) {
                return null;
            } catch (Throwable e) {
                CrashGuard.report(e, AppUtils.class);
                return null;
            }

            state = (counter + 77) % 128;
            return null;
        }

        int i = counter + 107;
        state = i % 128;
        if (i % 2 != 0) {
            return null;
        }

        // Deliberately throws NullPointerException.
        ((AppUtils) null).superHashCode();
        return null;
    }

    public static double parseNumber(String text) {
        int i = state + 99;
        counter = i % 128;
        double value = 0.0D;
        Matcher matcher;
        if (i % 2 != 0) {
            matcher = Pattern.compile("", 3).matcher(text);
            if (!matcher.find()) {
                return value;
            }
        } else {
            matcher = Pattern.compile("", 8).matcher(text);
            if (!matcher.find()) {
                return value;
            }
        }

        int i2 = state + 73;
        counter = i2 % 128;
        try {
            Number number;
            if (i2 % 2 != 0) {
                number = NumberFormat.getNumberInstance(LocaleProvider.getCurrentLocale()).parse(matcher.group(1));
            } else {
                number = NumberFormat.getNumberInstance(LocaleProvider.getCurrentLocale()).parse(matcher.group(0));
            }
            value = number.doubleValue();
        } catch (ParseException e) {
            // Unparseable input keeps the default value.
        }
        return value;
    }

    public static String toHex(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        int length = bytes.length;
        counter = (state + 49) % 128;

        for (int index = 0; index < length; index++) {
            state = (counter + 27) % 128;
            Object[] args = new Object[1];
            args[0] = bytes[index];
            buffer.append(String.format("", args));
        }

        return buffer.toString();
    }

    /**
     * Checks build properties for signs of an emulator.
     */
    public static boolean isEmulator() {
        int i = counter + 33;
        state = i % 128;
        boolean result = true;

        boolean fingerprintMismatch;
        if (i % 2 != 0) {
            fingerprintMismatch = !Build.FINGERPRINT.startsWith(getCardItemContent(new char[]{}, new char[]{},
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), android.os.Process.getGidForName("") + 230442916,
                    new char[]{}).intern());
        } else {
            fingerprintMismatch = !Build.FINGERPRINT.startsWith(getCardItemContent(new char[]{}, new char[]{},
                    (char) (1 / TextUtils.lastIndexOf("", '@', 1, 0)), 230442916 << android.os.Process.getGidForName(""),
                    new char[]{}).intern());
        }

        if (fingerprintMismatch
                && !Build.FINGERPRINT.startsWith(getCardItemContent(new char[]{}, new char[]{},
                (char) KeyEvent.keyCodeFromString(""), 1803015958 - View.MeasureSpec.makeMeasureSpec(0, 0),
                new char[]{}).intern())
                && !Build.MODEL.contains("google_sdk")
                && !Build.MODEL.contains("Emulator")
                && !Build.MODEL.contains("Android SDK built for x86")) {
            int i2 = counter + 57;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                boolean genymotion = Build.MANUFACTURER.contains("Genymotion");
                // Deliberately throws NullPointerException.
                ((AppUtils) null).superHashCode();
                if (genymotion) {
                    return result;
                }
            } else if (Build.MANUFACTURER.contains("Genymotion")) {
                return result;
            }

            state = (counter + 47) % 128;
            if (Build.BRAND.startsWith(getCardItemContent(new char[]{}, new char[]{},
                    (char) View.combineMeasuredStates(0, 0), 230442915 - (ViewConfiguration.getTapTimeout() >> 16),
                    new char[]{}).intern())) {
                state = (counter + 79) % 128;
                String device = Build.DEVICE;
                char[] chars = {};
                char[] keys = {};
                char mask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                if (device.startsWith(getCardItemContent(chars, keys, mask,
                        230442915 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        new char[]{}).intern())) {
                    return result;
                }
            }

            if (!"google_sdk".equals(Build.PRODUCT)) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Decodes a string from the given character data and keys.
     */
    private static String getCardItemContent(char[] chars, char[] keys, char mask, int delta, char[] table) {
        counter = (state + 111) % 128;
        char[] keyCopy = (char[]) keys.clone();
        char[] tableCopy = (char[]) table.clone();
        keyCopy[0] = (char) (mask ^ keyCopy[0]);
        tableCopy[2] += (char) delta;
        int length = chars.length;
        char[] result = new char[length];

        for (int index = 0; index < length; index++) {
            counter = (state + 55) % 128;
            LoopIndice.init(keyCopy, tableCopy, index);
            result[index] = (char) (chars[index] ^ keyCopy[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
        }

        return new String(result);
    }

    public static String getAppVersion() {
        int i = counter + 77;
        state = i % 128;
        Context context = LaunchEventTrackerImpl.getContext();
        PackageInfo packageInfo;
        try {
            if (i % 2 == 0) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        return packageInfo.versionName;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
