/*
 * Makes a view describe itself to accessibility services as a button. applyButtonAccessibility
 * builds a NodeInfoCustomizer and passes it to setDelegate. setDelegate reuses a
 * CompositeAccessibilityDelegate already set on the view, or installs a new one, and then appends
 * the customizer. To find the existing delegate, getDelegate reads a View field through
 * reflection. The resolved Field and a failure flag are static, so every call shares them.
 */
package o;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;

public final class ButtonAccessibility {
    /**
     * Cached after the first successful lookup, so later calls skip getDeclaredField.
     */
    private static Field delegateField;
    /**
     * Once set, getDelegate returns null for every later view, so setDelegate always installs a
     * fresh composite.
     */
    private static boolean reflectionFailed;

    private ButtonAccessibility() {

    }

    public static void applyButtonAccessibility(final View view) {
        final NodeInfoCustomizer delegate = new NodeInfoCustomizer() {
            @Override public void customize(final View host, final AccessibilityNodeInfo info) {
                // On M and later only the class name changes; earlier releases get a clickable
                // node with a rewritten description instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    info.setClassName(Button.class.getName());
                } else {
                    info.setClickable(true);
                    CharSequence contentDescription = info.getContentDescription();
                    // if view content description was not set, try to retrieve it from the textview
                    if (host instanceof TextView && TextUtils.isEmpty(contentDescription)) {
                        // Falls back to the visible text so the formatted description is not built
                        // from an empty value.
                        contentDescription = ((TextView) host).getText();
                    }
                    final String postfix = host.getContext().getString(R.string.speech_button_format, contentDescription);
                    info.setContentDescription(postfix);
                }
            }
        };
        setDelegate(view, delegate);
    }

    // Reads the accessibility delegate currently set on the view through reflection
    private static View.AccessibilityDelegate getDelegate(final View v) {
        if (reflectionFailed) {
            return null;
        }
        if (delegateField == null) {
            try {
                delegateField = View.class.getDeclaredField(decodeChars((char) ((ViewConfiguration.getTapTimeout() >> 16) + 38324), TextUtils.indexOf("",
                        "", 0)
                        + 22, (ExpandableListView.getPackedPositionChild(0L) + 1)).intern());
                // Needed because the field is not public; without it the get below throws
                // IllegalAccessException.
                delegateField.setAccessible(true);
            } catch (final NoSuchFieldException | SecurityException e) {
                ErrorLogger.logError(ButtonAccessibility.class.getSimpleName(), e.getMessage(), new Exception(e));
                reflectionFailed = true;
                return null;
            }
        }
        try {
            return (View.AccessibilityDelegate) delegateField.get(v);
        } catch (final IllegalArgumentException e) {
            ErrorLogger.logError(ButtonAccessibility.class.getSimpleName(), e.getMessage(), new Exception(e));
            // Argument and access failures also disable reflection for all later calls, not just
            // this view.
            reflectionFailed = true;
        } catch (final IllegalAccessException e) {
            reflectionFailed = true;
            ErrorLogger.logError(ButtonAccessibility.class.getSimpleName(), e.getMessage(), new Exception(e));
        }

        return null;
    }

    public static void setDelegate(final View v, final NodeInfoCustomizer delegate) {
        CompositeAccessibilityDelegate previousDelegate = null;

        // Reflection is only attempted when the view reports that a delegate is present.
        if (ViewUtils.hasAccessibilityDelegate(v)) {
            final View.AccessibilityDelegate prevDel = getDelegate(v);
            if (prevDel instanceof CompositeAccessibilityDelegate) {
                previousDelegate = (CompositeAccessibilityDelegate) prevDel;
            }
        }
        // A plain delegate, or null from failed reflection, leads to a new composite replacing
        // whatever the view had.
        if (previousDelegate == null) {
            previousDelegate = new CompositeAccessibilityDelegate();
            v.setAccessibilityDelegate(previousDelegate);
        }

        // Calling this again on the same view adds another customizer to the same composite
        // instead of replacing the first.
        previousDelegate.addCustomizer(delegate);
    }

    private static long key = -3868367624957780631L;

    private static char[] encodedChars = {  };

    private static String decodeChars(char mask, int count, int len) {
        char[] ret = new char[count];
        int currentKey = len;
        for (int i = 0; i < count; i++) {
            // Each output char is the entry at offset len + i, XORed with i times key and then
            // with mask.
            ret[i] = (char)((int)encodedChars[currentKey + i] ^ ((long)i * key) ^ mask);
        }

        return new String(ret);
    }

}
