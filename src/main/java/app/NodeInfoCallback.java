package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * What {@link CallbackAccessibilityDelegate} hands a view's node info and accessibility actions to.
 */
public interface NodeInfoCallback {

    void onInitializeNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo);

    void onPerformAction(View view, int action);
}
