package app;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility delegate that {@link AccessibilityUtils} installs on a view: the framework's
 * defaults first, then its one {@link NodeInfoCallback}, which a later call replaces.
 */
public class CallbackAccessibilityDelegate extends View.AccessibilityDelegate {

    private NodeInfoCallback callback;

    public void setCallback(NodeInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (callback != null) {
            callback.onInitializeNodeInfo(host, info);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (callback != null) {
            callback.onPerformAction(host, action);
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
