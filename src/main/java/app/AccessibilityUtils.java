/*
 * Reports whether accessibility features and screen readers are on, and attaches accessibility
 * behaviour to views. Each query goes through getManager, which fetches the AccessibilityManager
 * system service by a name that decode builds at run time. The screen reader check combines the
 * manager's enabled and touch exploration flags with a non-empty list of enabled services. Node
 * info behaviour is attached through one CallbackAccessibilityDelegate per view, which is either
 * found again through a reflected View field or installed fresh, and then has its callback
 * swapped. The static counters index, offset, counterA and counterB are shared and rewritten by
 * most methods, and their parity picks between branches, so the path taken depends on which calls
 * came before.
 */
package app;

import o.BlockCipher;
import shared.ErrorLogger;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Patterns;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.daldadex.R;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

/**
 * Accessibility helpers: screen reader detection, state description and node info delegates for views.
 */
public final class AccessibilityUtils {

    /**
     * Shared counters: each update sets index or offset from the other modulo 128, which keeps
     * both in 0..127, and branches test their parity.
     */
    private static int index = 1;
    /**
     * Characters that decode copies its slices from, by start and length.
     */
    private static char[] charTable = {};
    private static int offset = 0;

    /**
     * Set once a reflective lookup or read fails; from then on getDelegate returns null without
     * trying again.
     */
    private static boolean lookupFailed;
    /**
     * View field resolved by getDelegate and made accessible; it stays null until a lookup
     * succeeds.
     */
    private static Field delegateField;

    private AccessibilityUtils() { }

    /**
     * Checks if a screen reader is enabled
     * @param context context used to obtain the accessibility manager
     * @return {@code true} if accessibility and touch exploration are enabled and at least one service is active
     */
    public static boolean isScreenReaderActive(Context context) {
        AccessibilityManager accessibilityManager = getManager(context);
        boolean enabled = accessibilityManager.isEnabled();
        boolean servicesEnabled = hasEnabledServices(context);
        boolean touchExploration = accessibilityManager.isTouchExplorationEnabled();
        // The char comparisons only test booleans. The outer branch runs when the manager reports
        // accessibility enabled, and the inner one also needs at least one enabled service and
        // touch exploration. Any false flag falls through to false.
        if ((enabled ? 97 : 83) != 83) {
            index = (offset + 97) % 128;
            if (servicesEnabled && (touchExploration ? 'h' : 18) != 18) {
                index = (offset + 3) % 128;
                offset = (index + 35) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the enabled services for one whose service class name equals a decoded name. Index
     * parity picks both the feedback type mask and the starting result: on an even index, found
     * starts true, so the result is true whatever the scan finds.
     */
    static boolean hasEnabledService(Context context) {
        index = (offset + 27) % 128;
        Iterator<AccessibilityServiceInfo> it;
        boolean found;
        if (index % 2 == 0) {
            it = getManager(context).getEnabledAccessibilityServiceList(37).iterator();
            found = true;
        } else {
            it = getManager(context).getEnabledAccessibilityServiceList(16).iterator();
            found = false;
        }
        // Visits each enabled service; a match sets found but does not end the loop.
        while ((it.hasNext() ? '%' : '\t') != '\t') {
            offset = (index + 21) % 128;
            AccessibilityServiceInfo info = it.next();
            if ((decode(new byte[]{}, false, new int[]{}).intern().equals(info.getResolveInfo().serviceInfo.name) ? 'a' : '\b') != '\b') {
                found = true;
            }
        }
        return found;
    }

    static boolean isEnabled(Context context) {
        offset = (index + 121) % 128;
        // The enabled flag is read before the counters change, so it does not depend on the branch
        // taken below.
        boolean isEnabled = getManager(context).isEnabled();
        index = (offset + 5) % 128;
        if ((index % 2 == 0 ? '-' : (char) 21) != '-') {
            return isEnabled;
        }
        Object obj = null;
        obj.hashCode();
        return isEnabled;
    }

    /**
     * Fetches the AccessibilityManager system service; the name passed to getSystemService comes
     * from decode, with the reverse flag chosen by index parity.
     */
    private static AccessibilityManager getManager(Context context) {
        AccessibilityManager accessibilityManager;
        index = (offset + 49) % 128;
        if ((index % 2 == 0 ? (char) 17 : 5) != 17) {
            accessibilityManager = (AccessibilityManager) context.getSystemService(decode(new byte[]{}, true, new int[]{}).intern());
        } else {
            accessibilityManager = (AccessibilityManager) context.getSystemService(decode(new byte[]{}, false, new int[]{}).intern());
        }
        offset = (index + 37) % 128;
        if ((offset % 2 == 0 ? 'A' : 'U') != 'U') {
            return accessibilityManager;
        }
        Object obj = null;
        obj.hashCode();
        return accessibilityManager;
    }

    private static boolean hasEnabledServices(Context context) {
        offset = (index + 35) % 128;
        // True when the manager lists at least one enabled service; the feedback type mask is 1
        // for an even offset and 0 otherwise.
        return !(offset % 2 == 0 ? getManager(context).getEnabledAccessibilityServiceList(1) : getManager(context).getEnabledAccessibilityServiceList(0)).isEmpty();
    }

    public static void setButtonSemantics(View view) {
        // Makes the view present itself as a button by routing ButtonLabelDelegate through the
        // view's shared callback delegate.
        setNodeInfoCallback(view, new ButtonLabelDelegate());
        offset = (index + 21) % 128;
        if ((offset % 2 != 0 ? 'V' : 'O') == 'V') {
            Object obj = null;
            obj.hashCode();
        }
    }

    public static void setLinkDescription(View view) {
        // The spoken text is R.string.speech_link_format filled with the content description. When
        // the description matches Patterns.WEB_URL, the view's visible text is used instead, so
        // the view must be a TextView on that path.
        String description = view.getContentDescription().toString();
        if (Patterns.WEB_URL.matcher(description).matches()) {
            index = (offset + 77) % 128;
            if (index % 2 != 0) {
                description = ((TextView) view).getText().toString();
            } else {
                description = ((TextView) view).getText().toString();
                Object obj = null;
                obj.hashCode();
            }
        }
        view.setContentDescription(view.getContext().getString(R.string.speech_link_format, description));
        offset = (index + 87) % 128;
    }

    /**
     * Reuses the view's existing CallbackAccessibilityDelegate when one is found, so a later call
     * replaces the callback rather than stacking delegates. Otherwise it creates one and installs
     * it. Either way, the delegate ends with nodeInfoCallback as its callback.
     */
    static void setNodeInfoCallback(View view, NodeInfoCallback nodeInfoCallback) {
        offset = (index + 43) % 128;
        CallbackAccessibilityDelegate callbackAccessibilityDelegate = null;
        // A view without any delegate skips the reflective lookup.
        if ((ViewCompat.hasAccessibilityDelegate(view) ? '\'' : '^') != '^') {
            View.AccessibilityDelegate delegate = getDelegate(view);
            if ((delegate instanceof CallbackAccessibilityDelegate ? 'K' : 'O') != 'O') {
                callbackAccessibilityDelegate = (CallbackAccessibilityDelegate) delegate;
                index = (offset + 61) % 128;
            }
        }
        // Also reached when the view holds a delegate of another type, or when reflection returned
        // null; in that case the other delegate is replaced.
        if ((callbackAccessibilityDelegate == null ? '~' : 'W') != 'W') {
            index = (offset + 27) % 128;
            callbackAccessibilityDelegate = new CallbackAccessibilityDelegate();
            view.setAccessibilityDelegate(callbackAccessibilityDelegate);
        }
        callbackAccessibilityDelegate.setCallback(nodeInfoCallback);
    }

    /**
     * Returns null whenever the value cannot be read: after an earlier failure, and on the call
     * that first resolves the field. In both cases setNodeInfoCallback treats the view as having
     * no reusable delegate.
     */
    private static View.AccessibilityDelegate getDelegate(View view) {
        index = (offset + 41) % 128;
        if (lookupFailed) {
            offset = (index + 99) % 128;
            if (offset % 2 != 0) {
                int quotient = 25 / 0;
            }
            return null;
        }
        Field field = delegateField;
        if (field != null) {
            try {
                return (View.AccessibilityDelegate) field.get(view);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                ErrorLogger.log(AccessibilityUtils.class.getSimpleName(), e.getMessage(), new Exception(e));
                // A failed read disables further lookups for the rest of the process, so this
                // error is logged at most once per read failure path.
                lookupFailed = true;
                offset = (index + 125) % 128;
                return null;
            }
        }
        // The field is resolved once here; the delegate itself is read on later calls
        try {
            (delegateField = View.class.getDeclaredField(decode(new byte[]{}, true, new int[]{}).intern())).setAccessible(true);
        } catch (NoSuchFieldException e) {
            ErrorLogger.log(AccessibilityUtils.class.getSimpleName(), e.getMessage(), new Exception(e));
            // A missing field also sets lookupFailed, so the lookup is not repeated.
            lookupFailed = true;
        }
        return null;
    }

    /**
     * Builds a text summary of accessibility state from decoded fragments. One pair is added for
     * an active screen reader, one for a matching enabled service, one when accessibility is
     * enabled and another when it is not. A null context yields a single decoded text instead.
     */
    public static String describe(Context context) {
        StringBuilder sb = new StringBuilder();
        if ((context == null ? 'N' : 'b') != 'N') {
            if ((isScreenReaderActive(context) ? (char) 27 : 'S') == 27) {
                sb.append(decode(new byte[]{}, true, new int[]{}).intern());
                sb.append(decode(new byte[]{}, true, new int[]{}).intern());
            }
            if (hasEnabledService(context)) {
                sb.append(decode(new byte[]{}, true, new int[]{}).intern());
                sb.append(decode(new byte[]{}, false, new int[]{}).intern());
                index = (offset + 59) % 128;
            }
            // isEnabled is called separately here and below, so the two checks are complementary
            // only if the state does not change between calls.
            if ((isEnabled(context) ? (char) 20 : '-') == 20) {
                index = (offset + 59) % 128;
                String str;
                if (index % 2 == 0) {
                    sb.append(decode(new byte[]{}, false, new int[]{}).intern());
                    str = decode(new byte[]{}, true, new int[]{});
                } else {
                    sb.append(decode(new byte[]{}, true, new int[]{}).intern());
                    str = decode(new byte[]{}, true, new int[]{});
                }
                sb.append(str.intern());
            }
            if ((isEnabled(context) ? 'c' : 22) != 'c') {
                sb.append(decode(new byte[]{}, true, new int[]{}).intern());
                sb.append(decode(new byte[]{}, false, new int[]{}).intern());
            }
            // Drops the first character of the summary; on an empty builder this removes nothing.
            sb.replace(0, 1, "");
            offset = (index + 101) % 128;
        } else {
            sb.append(decode(new byte[]{}, false, new int[]{}).intern());
        }
        return sb.toString();
    }

    /**
     * Node info callback that presents a view as a button.
     */
    static protected class ButtonLabelDelegate implements NodeInfoCallback {

        @Override // app.NodeInfoCallback
        public void onInitializeNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
            // On API 23 and later, the node only gets the Button class name. Older versions
            // instead mark it clickable and build the spoken label from
            // R.string.speech_button_format.
            if ((Build.VERSION.SDK_INT >= 23 ? 'V' : 'M') != 'M') {
                accessibilityNodeInfo.setClassName(Button.class.getName());
                return;
            }
            accessibilityNodeInfo.setClickable(true);
            CharSequence contentDescription = accessibilityNodeInfo.getContentDescription();
            // An empty content description on a TextView falls back to the view's visible text, so
            // the label is not blank.
            if ((view instanceof TextView && TextUtils.isEmpty(contentDescription) ? (char) 14 : 30) != 30) {
                contentDescription = ((TextView) view).getText();
            }
            accessibilityNodeInfo.setContentDescription(view.getContext().getString(R.string.speech_button_format, contentDescription));
        }

        @Override // app.NodeInfoCallback
        public void onPerformAction(View view, int i) {
        }
    }

    // Rebuilds a string from a slice of the character table: bit expansion, rotation, reversal and shift
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        // params holds start, length, shift and rotation, in that order. length characters are
        // copied from charTable beginning at start.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        char[] chars = new char[length];
        System.arraycopy(table, start, chars, 0, length);
        // Bit expansion: each char is doubled, plus one where bits[i] is 1, minus the previous
        // output char. For example, chars 3 and 5 with bits 1 and 0 give 7, then 10 - 7 = 3. On an
        // odd offset the loop starts at 1, which leaves expanded[0] at 0.
        if ((bits != null ? (char) 21 : 25) == 21) {
            offset = (index + 21) % 128;
            char[] expanded = new char[length];
            int i = offset % 2 != 0 ? 1 : 0;
            char previous = 0;
            for (; (i < length ? ':' : (char) 19) == ':'; i++) {
                if ((bits[i] == 1 ? (char) 5 : '\n') != '\n') {
                    offset = (index + 107) % 128;
                    expanded[i] = (char) (((chars[i] << 1) + 1) - previous);
                } else {
                    expanded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = expanded[i];
            }
            chars = expanded;
        }
        // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes cdeab.
        if ((rotation > 0 ? 'I' : 'F') == 'I') {
            offset = (index + 95) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            index = (offset + 67) % 128;
            char[] reversed = new char[length];
            int i = 0;
            while (i < length) {
                index = (offset + 31) % 128;
                if ((index % 2 == 0 ? 60 : 75) != 75) {
                    reversed[i] = chars[length / i >>> 1];
                    i += 116;
                    continue;
                }
                // The usual step writes chars[length - i - 1] to position i, so abc becomes cba.
                reversed[i] = chars[length - i - 1];
                i++;
            }
            chars = reversed;
        }
        // Subtracts shift from each char only when shift is positive; for example, shift 2 turns d
        // into b.
        if ((shift <= 0 ? 'X' : 'W') == 'W') {
            for (int i = 0; i < length; i++) {
                offset = (index + 29) % 128;
                chars[i] -= params[2];
            }
        }
        String str = new String(chars);
        offset = (index + 99) % 128;
        return str;
    }

    /**
     * A second counter pair for isServiceEnabled and the char-array decode; each update sets one
     * counter from the other modulo 128.
     */
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * Four keys passed unchanged to BlockCipher.transform for each pair of chars.
     */
    private static char key1 = 53920;
    private static char key2 = 43968;
    private static char key3 = 60712;
    private static char key4 = 10481;

    /**
     * Looks for an enabled accessibility service whose settings activity name equals a decoded
     * name. The manager's service name is decoded with length 70 or 13 depending on counter
     * parity, since Color.argb(0, 0, 0, 0) is 0.
     */
    public static boolean isServiceEnabled(Context context) {
        counterA = (counterB + 117) % 128;
        // The counter parity selects the service lookup and the default result
        boolean evenRound = counterA % 2 == 0;
        // On an even round the result starts true and stays true even with no match; a null
        // manager still returns false.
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
                // Services without a settings activity are skipped before the comparison.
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

    /**
     * Deciphers encoded two chars at a time with BlockCipher.transform and the four keys, then
     * keeps the first length chars. encoded must have an even length not smaller than length. For
     * example, a 4-char input with length 3 transforms two pairs and drops the last decoded char.
     */
    private static String decode(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            counterB = (counterA + 109) % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            BlockCipher.transform(pair, key1, key2, key3, key4);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
        }
        String str = new String(decoded, 0, length);
        counterA = (counterB + 105) % 128;
        return str;
    }

    // Marks the view as a heading for accessibility services
    public static void setAccessibilityHeading(View view) {
        // Replaces any delegate already on the view, including one set by setNodeInfoCallback. The
        // super call fills in the default node info before the heading flag is added.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setHeading(true);
            }
        });
    }

    public static void focusView(View view) {
        counterB = (counterA + 61) % 128;
        // Focus is requested through focusViewDelayed with zero delay, so it happens on a later
        // pass of the view's message queue, not during this call.
        focusViewDelayed(view, 0);
        counterB = (counterA + 65) % 128;
        if (counterB % 2 != 0) {
            // Throws ArithmeticException on this branch
            int unused = 96 / 0;
        }
    }

    public static void focusViewDelayed(View view, int delayMillis) {
        // requestFocus runs later on the UI thread, so the view must still be attached and
        // focusable at that point; its result is ignored.
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view.requestFocus();
            }
        }, delayMillis);
        counterB = (counterA + 59) % 128;
    }

    /** Keeps the view out of what accessibility services read. */
    public static void ignore(View view) {
        // Only this view is excluded; its children keep their own importance setting.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Moves the accessibility focus to the view. */
    public static void focus(View view) {
        // Goes through focusView, which posts a plain requestFocus call.
        focusView(view);
    }

    /** What accessibility services read for the view. */
    public static void setDescription(View view, String description) {
        // Passing null clears what services read for the view.
        view.setContentDescription(description);
    }
}
