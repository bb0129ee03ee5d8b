/*
 * Helpers for accessibility: a screen-reader check that needs both an enabled AccessibilityManager
 * and a running service that answers the spoken-feedback accessibility intent, plus view helpers
 * that move focus, mark headings and set the class name a screen reader announces. The
 * screen-reader check gets its system service by a name that decodeString builds from charTable,
 * then asks hasSpokenFeedbackService. The view helpers either post work to the calling thread's
 * Handler or install an AccessibilityDelegateCompat on the view. Two pairs of static counters are
 * stepped as the methods run, and none of their values reaches a return value.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccessibilityUtils {
    // Counters stepped on every call
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Lookup table and settings read by decodeString; both flags start true and nothing in this
     * class assigns them, so decodeString takes its bytes branch.
     */
    private static char[] charTable = {};
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    /**
     * Subtracted from every table entry that decodeString reads.
     */
    private static int charOffset = 148;

    public static boolean isScreenReaderEnabled(Context context) {
        int i = primaryCounter + 97;
        // Taking % 128 keeps each counter between 0 and 127.
        secondaryCounter = i % 128;
        boolean z = false;
        int length = i % 2;
        byte[] encoded = new byte[0];
        boolean enabled = false;
        // The service name comes from decodeString, and intern() returns the canonical copy of it;
        // a null manager leaves enabled false.
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(decodeString(encoded, null, null, TextUtils.indexOf("", '0', 0) + 128).intern());
        if (accessibilityManager != null) {
            int i2 = secondaryCounter + 35;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            // Picks '2' when enabled and 'G' otherwise, so the comparison gives isEnabled().
            enabled = (accessibilityManager.isEnabled() ? '2' : 'G') != 'G';
        }
        boolean spokenFeedback = hasSpokenFeedbackService(context);
        // Both must hold: an enabled manager with no spoken-feedback service running, or the
        // reverse, returns false.
        if (!enabled || !spokenFeedback) {
            z = false;
        } else {
            int i4 = primaryCounter + 31;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        }
        return z;
    }

    /**
     * Finds installed services that offer spoken feedback and reports whether the first one found
     * is in the package of a running service.
     */
    private static boolean hasSpokenFeedbackService(Context context) {
        Intent intent = new Intent("android.accessibilityservice.AccessibilityService");
        intent.addCategory("android.accessibilityservice.category.FEEDBACK_SPOKEN");
        boolean z = false;
        // An empty result returns false without asking ActivityManager.
        List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
        if (!queryIntentServices.isEmpty()) {
            ArrayList<String> arrayList = new ArrayList();
            // "activity" is the ActivityManager service name; a null manager leaves the result
            // false.
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                int i = secondaryCounter + 121;
                primaryCounter = i % 128;
                // Integer.MAX_VALUE as the limit lists every running service the platform reports.
                Iterator<ActivityManager.RunningServiceInfo> it = activityManager.getRunningServices(Integer.MAX_VALUE).iterator();
                if (i % 2 == 0) {
                    // Always throws NullPointerException on this branch
                    int length = ((Object[]) null).length;
                }
                // The loop test is just it.hasNext().
                while ((it.hasNext() ? 97 : 96) == 97) {
                    arrayList.add(it.next().service.getPackageName());
                }
                // Only the first resolved service is checked: with two readers installed and only
                // the second running, the result is false.
                z = arrayList.contains(queryIntentServices.get(0).serviceInfo.packageName);
                int i5 = primaryCounter + 125;
                secondaryCounter = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        return z;
    }

    // Builds a string from charTable, reading the indices in reverse order
    private static String decodeString(byte[] bytes, char[] chars, int[] ints, int i) {
        // Picks one input: bytes when decodeBytes is set, else chars when decodeChars is set, else
        // ints. Output position k reads input element length-1-k, so a three-element input fills
        // position 0 from element 2.
        char[] table = charTable;
        int offset = charOffset;
        if (!decodeBytes) {
            if (decodeChars) {
                int charsLength = chars.length;
                char[] charResult = new char[charsLength];
                for (int i3 = 0; i3 < charsLength; i3++) {
                    int i4 = secondaryCounter + 65;
                    primaryCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // Each element minus i indexes the table, and the entry minus charOffset is
                    // narrowed to char.
                    charResult[i3] = (char) (table[chars[(charsLength - 1) - i3] - i] - offset);
                }
                return new String(charResult);
            }
            int length = ints.length;
            char[] cArr3 = new char[length];
            for (int i3 = 0; i3 < length; i3++) {
                cArr3[i3] = (char) (table[ints[(length - 1) - i3] - i] - offset);
            }
            return new String(cArr3);
        }
        int i5 = primaryCounter + 93;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        int length2 = bytes.length;
        char[] cArr4 = new char[length2];
        // The ternary test is just i4 < length2.
        for (int i4 = 0; (i4 < length2 ? '.' : 'T') == '.'; i4++) {
            // Unlike the other two branches, this one adds i to each index rather than subtracting
            // it.
            cArr4[i4] = (char) (table[bytes[(length2 - 1) - i4] + i] - offset);
        }
        return new String(cArr4);
    }

    // Counters of the view helpers below, stepped on every call
    private static int stateA = 0;
    private static int stateB;

    static {
        stateB = 1;
        // With stateA at 0 this gives 39, so stateB starts at 39.
        int i = stateA + 39;
        stateB = i % 128;
        if ((i % 2 == 0 ? 91 : 21) == 91) {
            ((Object) null).hashCode();
        }
    }

    /** Makes the view focusable and moves focus to it right after the current frame. */
    public static void requestFocusOn(final View view) {
        // new Handler() binds to the calling thread's Looper, so the caller must be on a thread
        // that has one; the 1 ms delay lets work already queued run first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Touch-mode focusability lets requestFocus succeed while the user is touching the
                // screen; event type 8 is TYPE_VIEW_FOCUSED, which screen readers follow.
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                view.sendAccessibilityEvent(8);
            }
        }, 1L);
        int i2 = stateA + 111;
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) == 1) {
            int i = 41 / 0;
        }
    }

    /** Marks the view as an accessibility heading, through a delegate below API 28. */
    public static void setHeading(View view) {
        // The test holds below API 28, where View.setAccessibilityHeading is not available.
        if ((Build.VERSION.SDK_INT >= 28 ? 7 : 51) != 7) {
            // A view holds one delegate, so this replaces any earlier one; it flags the node as a
            // heading each time the node info is built.
            ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setHeading(true);
                }
            });
            int i = stateB + 47;
            stateA = i % 128;
            return;
        }
        int i = stateA + 103;
        stateB = i % 128;
        // API 28 and later set the heading directly, with no delegate.
        view.setAccessibilityHeading(true);
    }

    /** Has screen readers announce the view as the given widget class (its role). */
    public static void setRole(View view, final String className) {
        // This replaces any earlier delegate, including the heading delegate that setHeading
        // installs below API 28; className is a fully qualified widget name such as
        // android.widget.Button.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(className);
            }
        });
    }
}
