package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * One of the delegates that {@link CompositeAccessibilityDelegate} runs after the view's own
 * accessibility handling; an extension overrides the calls it takes part in.
 */
public interface AccessibilityDelegateExtension {

    default void sendAccessibilityEvent(View host, int eventType) {
    }

    default void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    }
}
