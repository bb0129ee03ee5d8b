package app;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;
import java.util.List;

public final class AccessibilityUtils {
    private static int counterB = 0;
    private static int counterA = 1;
    private static char key1 = 53920;
    private static char key2 = 43968;
    private static char key3 = 60712;
    private static char key4 = 10481;

    public static boolean isServiceEnabled(Context context) {
        counterA = (counterB + 117) % 128;
        // The counter parity selects the service lookup and the default result
        boolean evenRound = counterA % 2 == 0;
        boolean enabled = evenRound;
        try {
            AccessibilityManager accessibilityManager = evenRound
                    ? (AccessibilityManager) context.getSystemService(decode(new char[0], Color.argb(0, 0, 0, 0) + 70).intern())
                    : (AccessibilityManager) context.getSystemService(decode(new char[0], 13 - Color.argb(0, 0, 0, 0)).intern());
            List<AccessibilityServiceInfo> services = null;
            if (accessibilityManager != null) {
                services = accessibilityManager.getEnabledAccessibilityServiceList(1);
            }
            if (services == null) {
                return false;
            }
            Iterator<AccessibilityServiceInfo> iterator = services.iterator();
            counterB = (counterA + 107) % 128;
            while (iterator.hasNext()) {
                String settingsActivityName = iterator.next().getSettingsActivityName();
                if (TextUtils.isEmpty(settingsActivityName)) {
                    continue;
                }
                counterA = (counterB + 71) % 128;
                if (settingsActivityName.equals(decode(new char[0], 48 - Color.green(0)).intern())) {
                    enabled = true;
                }
            }
            return enabled;
        } catch (Exception e) {
            e.printStackTrace();
            return enabled;
        }
    }

    private static String decode(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            counterB = (counterA + 109) % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            PairCipher.decryptPair(pair, key1, key2, key3, key4);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
        }
        String str = new String(decoded, 0, length);
        counterA = (counterB + 105) % 128;
        return str;
    }

    public static void focusView(View view) {
        counterB = (counterA + 61) % 128;
        focusViewDelayed(view, 0);
        counterB = (counterA + 65) % 128;
        if (counterB % 2 != 0) {
            // Throws ArithmeticException on this branch
            int unused = 96 / 0;
        }
    }

    public static void focusViewDelayed(View view, int delayMillis) {
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view.requestFocus();
            }
        }, delayMillis);
        counterB = (counterA + 59) % 128;
    }
}
