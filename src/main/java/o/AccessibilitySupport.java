package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import shared.AccessibilityHelper;

/** Tells accessibility services of a page shown: the screen takes its title, the page's view announces it. */
public class AccessibilitySupport {
    public static void setScreenTitle(Activity activity, String title) {
        activity.setTitle(title);
    }

    /** The page's view takes the accessibility focus when the page shows again. */
    public static void focusView(View view) {
        new ViewFocusRunnable(view).run();
    }

    public static void announce(View view, String title) {
        view.announceForAccessibility(title);
    }

    /** Whether an accessibility service is on, when the page adjusts its views for it. */
    public static boolean isEnabled(Context context) {
        return AccessibilityHelper.isEnabled(context);
    }

    /** The page's title is read as its heading. */
    public static void adjustTitle(TextView title) {
        ViewCompat.setAccessibilityHeading(title, true);
    }

    /** The page's action is read before its other button. */
    public static void adjustButtons(Button primary, Button action) {
        action.setAccessibilityTraversalBefore(primary.getId());
    }

    /** The view is read as the given class (a layout read as a button). */
    public static void setAccessibilityClassName(View view, final String className) {
        ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(className);
            }
        });
    }
}
