/*
 * An accessibility delegate whose node-info callback only runs the default
 * AccessibilityDelegateCompat handling and adds nothing; only code in the tutorial package can
 * construct it.
 */
package tutorial;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Noop
 */
final class NoOpNodeInfoDelegate extends AccessibilityDelegateCompat {
    NoOpNodeInfoDelegate() {
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
