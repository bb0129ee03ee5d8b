package app;

import shared.ErrorLogger;
import o.GridIndex;
import o.PaymentClient;
import androidx.core.view.ViewCompat;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;


public final class AccessibilityHelper {

    private static Field delegateField;
    private static boolean reflectionFailed;
    private static int sequenceNumber;
    private static int tokenIndex = 1;
    private static char[] cipherTable = {};
    private static char cipherKey = '\u0006';

    private AccessibilityHelper() {
    }

    /** Whether the customer reads the screen through a screen reader. */
    public static boolean isEnabled(Context context) {
        return isScreenReaderActive(context);
    }

    /** Moves the screen reader's focus to the given view. */
    public static void requestFocus(View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    // Reports whether accessibility, touch exploration and a screen reader service all appear to be active.
    public static boolean isScreenReaderActive(Context context) {
        int i = sequenceNumber + 11;
        tokenIndex = i % 128;
        boolean active = false;
        boolean hasServices;
        boolean touchExplorationEnabled;
        if (i % 2 == 0) {
            AccessibilityManager manager = getAccessibilityManager(context);
            boolean enabled = manager.isEnabled();
            hasServices = hasAccessibilityServices(context);
            touchExplorationEnabled = manager.isTouchExplorationEnabled();
            int i2 = 96 / 0;
            if (!enabled) {
                return active;
            }
        } else {
            AccessibilityManager manager = getAccessibilityManager(context);
            boolean enabled = manager.isEnabled();
            hasServices = hasAccessibilityServices(context);
            touchExplorationEnabled = manager.isTouchExplorationEnabled();
            if (!enabled) {
                return active;
            }
        }
        if (hasServices) {
            int i2 = tokenIndex + 13;
            sequenceNumber = i2 % 128;
            if (touchExplorationEnabled) {
                int i3 = sequenceNumber + 45;
                tokenIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    active = true;
                }
                int i4 = sequenceNumber + 37;
                tokenIndex = i4 % 128;
            }
        }
        return active;
    }

    public static void addLinks(TextView editText, Pattern pattern) {
        int i = sequenceNumber;
        int i2 = i + 27;
        tokenIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        Linkify.addLinks(editText, pattern, null);
        int i3 = tokenIndex;
        int i4 = i3 + 65;
        try {
            sequenceNumber = i4 % 128;
            if (i4 % 2 != 0) {
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private static AccessibilityManager getAccessibilityManager(Context context) {
        int i = tokenIndex + 41;
        sequenceNumber = i % 128;
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(decodeString(13
                - ExpandableListView.getPackedPositionGroup(0L), (byte) (124 - TextUtils.indexOf("", '0', 0)),
                new char[]{}).intern());
        int i2 = tokenIndex + 45;
        sequenceNumber = i2 % 128;
        return manager;
    }

    // Before API 26, looks for a matching service that reports itself active or is currently running.
    private static boolean hasAccessibilityServices(Context context) {
        int i = tokenIndex + 17;
        sequenceNumber = i % 128;
        if (Build.VERSION.SDK_INT >= 26) {
            int i2 = tokenIndex + 115;
            sequenceNumber = i2 % 128;
            return true;
        }
        Intent intent = new Intent(decodeString(TextUtils.indexOf("", "", 0, 0) + 49,
                (byte) (37 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{}).intern());
        intent.addCategory(decodeString(52 - TextUtils.indexOf("", '0', 0, 0), (byte) (109 - Color.green(0)),
                new char[]{}).intern());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        ContentResolver contentResolver = context.getContentResolver();
        List<String> runningPackages = new ArrayList<>();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Iterator<ActivityManager.RunningServiceInfo> iterator = ((ActivityManager) context.getSystemService(
                decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7,
                        (byte) (20 - (KeyEvent.getMaxKeyCode() >> 16)), new char[]{}).intern()))
                .getRunningServices(Integer.MAX_VALUE).iterator();
        while (iterator.hasNext()) {
            runningPackages.add(iterator.next().service.getPackageName());
        }
        for (ResolveInfo info : services) {
            Cursor cursor = contentResolver.query(Uri.parse(decodeString(TextUtils.indexOf("", '0') + 11,
                    (byte) ((android.os.Process.myTid() >> 22) + 15), new char[]{}).intern()
                    + info.serviceInfo.packageName
                    + decodeString(25 - View.MeasureSpec.getMode(0), (byte) (TextUtils.indexOf("", "", 0, 0) + 40),
                    new char[]{}).intern()), null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int state = cursor.getInt(0);
                cursor.close();
                if (state == 1) {
                    int i2 = tokenIndex + 85;
                    sequenceNumber = i2 % 128;
                    return true;
                }
                continue;
            }
            if (cursor != null) {
                cursor.close();
            }
            if (runningPackages.contains(info.serviceInfo.packageName)) {
                return true;
            }
        }
        int i2 = sequenceNumber + 7;
        tokenIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 98 / 0;
            return false;
        }
        return false;
    }

    public static void setButtonAccessibility(View view) {
        applyDelegate(view, new AccessibilityNodeInitializer() {
            @Override
            public void initializeNode(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
                if (Build.VERSION.SDK_INT >= 23) {
                    accessibilityNodeInfo.setClassName(Button.class.getName());
                } else {
                    accessibilityNodeInfo.setClickable(true);
                    CharSequence contentDescription = accessibilityNodeInfo.getContentDescription();
                    if ((view instanceof TextView) && TextUtils.isEmpty(contentDescription)) {
                        contentDescription = ((TextView) view).getText();
                    }
                    accessibilityNodeInfo.setContentDescription(view.getContext().getString(R.string.speech_button_format, new Object[]{contentDescription}));
                }
            }
        });
        int i = tokenIndex;
        int i2 = i + 3;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Reads the view's current delegate through reflection; a failure disables further attempts.
    private static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (reflectionFailed) {
            int i = tokenIndex + 73;
            sequenceNumber = i % 128;
            return null;
        }
        if (delegateField == null) {
            try {
                delegateField = View.class.getDeclaredField(decodeString(22 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) (121 - View.resolveSizeAndState(0, 0, 0)), new char[]{}).intern());
                delegateField.setAccessible(true);
            } catch (Throwable th) {
                ErrorLogger.log(AccessibilityHelper.class.getSimpleName(), th.getMessage(), new Exception(th));
                reflectionFailed = true;
                return null;
            }
        }
        try {
            View.AccessibilityDelegate accessibilityDelegate = (View.AccessibilityDelegate) delegateField.get(view);
            int i = tokenIndex;
            int i2 = i + 73;
            sequenceNumber = i2 % 128;
            return accessibilityDelegate;
        } catch (Throwable th2) {
            ErrorLogger.log(AccessibilityHelper.class.getSimpleName(), th2.getMessage(), new Exception(th2));
            reflectionFailed = true;
            return null;
        }
    }

    // Reuses the view's composite delegate when present, otherwise installs a new one.
    public static void applyDelegate(View view, AccessibilityNodeInitializer data) {
        CompositeAccessibilityDelegate compositeDelegate = null;
        int i = sequenceNumber + 71;
        tokenIndex = i % 128;
        boolean hasDelegate;
        if (i % 2 == 0) {
            hasDelegate = ViewCompat.hasAccessibilityDelegate(view);
            int i2 = 70 / 0;
        } else {
            hasDelegate = ViewCompat.hasAccessibilityDelegate(view);
        }
        if (hasDelegate) {
            View.AccessibilityDelegate accessibilityDelegate = getAccessibilityDelegate(view);
            if (accessibilityDelegate instanceof CompositeAccessibilityDelegate) {
                compositeDelegate = (CompositeAccessibilityDelegate) accessibilityDelegate;
                int i2 = sequenceNumber + 123;
                tokenIndex = i2 % 128;
            }
        }
        if (compositeDelegate == null) {
            compositeDelegate = new CompositeAccessibilityDelegate();
            view.setAccessibilityDelegate(compositeDelegate);
        }
        compositeDelegate.addDelegate(data);
    }

    // Passes each run of more than four card characters to the masker, then swaps in the marker text.
    public static String replaceCardMarkers(Context context, String str) {
        int i = sequenceNumber + 61;
        tokenIndex = i % 128;
        Resources resources = context.getResources();
        Integer zero = 0;
        Integer runLength = zero;
        for (Integer index = runLength; index.intValue() <= str.length() - 1; index = Integer.valueOf(index.intValue() + 1)) {
            if (PaymentClient.isBulletOrSpace(str.charAt(index.intValue())).booleanValue()) {
                int i2 = tokenIndex;
                int i3 = i2 + 79;
                sequenceNumber = i3 % 128;
                runLength = Integer.valueOf(runLength.intValue() + 1);
            } else {
                if (runLength.intValue() > 4) {
                    str = PaymentClient.replaceMarker(context,
                            str.substring(index.intValue() - runLength.intValue(), index.intValue()), str, runLength);
                    index = zero;
                }
                runLength = zero;
            }
            int i4 = tokenIndex + 109;
            sequenceNumber = i4 % 128;
        }
        return str.replaceAll(decodeString(1 - (ViewConfiguration.getTapTimeout() >> 16), (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 50), new char[]{}).intern(), resources.getString(com.daldadex.R.string.tracking_cards_marker));
    }

    // Decodes character pairs through the cipher table; an odd trailing character is only shifted by the offset.
    private static String decodeString(int length, byte offset, char[] encoded) {
        char[] table = cipherTable;
        char key = cipherKey;
        char[] decoded = new char[length];
        int index = 0;
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - offset);
        }
        if (length > 1) {
            while (index < length) {
                int i = sequenceNumber + 9;
                tokenIndex = i % 128;
                char first;
                char second;
                if (i % 2 == 0) {
                    first = encoded[index];
                    second = encoded[index];
                } else {
                    first = encoded[index];
                    second = encoded[index + 1];
                }
                if (first == second) {
                    decoded[index] = (char) (first - offset);
                    decoded[index + 1] = (char) (second - offset);
                } else {
                    int firstColumn = GridIndex.rowOf(first, key);
                    int firstRow = GridIndex.columnOf(first, key);
                    int secondColumn = GridIndex.rowOf(second, key);
                    int secondRow = GridIndex.columnOf(second, key);
                    if (firstRow == secondRow) {
                        int shiftedFirst = GridIndex.previousIndex(firstColumn, key);
                        int shiftedSecond = GridIndex.previousIndex(secondColumn, key);
                        int firstIndex = GridIndex.indexOf(shiftedFirst, firstRow, key);
                        int secondIndex = GridIndex.indexOf(shiftedSecond, secondRow, key);
                        decoded[index] = table[firstIndex];
                        decoded[index + 1] = table[secondIndex];
                    } else if (firstColumn != secondColumn) {
                        int firstIndex = GridIndex.indexOf(firstColumn, secondRow, key);
                        int secondIndex = GridIndex.indexOf(secondColumn, firstRow, key);
                        decoded[index] = table[firstIndex];
                        decoded[index + 1] = table[secondIndex];
                        int i2 = tokenIndex + 25;
                        sequenceNumber = i2 % 128;
                    } else {
                        int shiftedFirst = GridIndex.previousIndex(firstRow, key);
                        int shiftedSecond = GridIndex.previousIndex(secondRow, key);
                        int firstIndex = GridIndex.indexOf(firstColumn, shiftedFirst, key);
                        int secondIndex = GridIndex.indexOf(secondColumn, shiftedSecond, key);
                        decoded[index] = table[firstIndex];
                        decoded[index + 1] = table[secondIndex];
                    }
                }
                index += 2;
                int i3 = sequenceNumber + 117;
                tokenIndex = i3 % 128;
            }
        }
        return new String(decoded);
    }
}
