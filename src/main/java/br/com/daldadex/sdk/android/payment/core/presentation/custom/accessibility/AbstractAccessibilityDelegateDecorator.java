package br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Abstract Decorator Class to be used when any Accessibility topics about controls in a given component must be controlled.
 *
 */
public abstract class AbstractAccessibilityDelegateDecorator {

    /**
     * Called when the node information of the host view is initialized, allowing the decorator to
     * adjust it. Does nothing by default.
     *
     * @param host     The View hosting the Accessibility.
     * @param info a Class Instance with the Node Information of the host view.
     */
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {

    }

    /**
     * Called after an Accessibility event of the given type was sent for the host view. Does nothing by default.
     * @param host The View hosting the Accessibility.
     * @param eventType an integer that represents the event type that was issued to the Accessibility.
     */
    public void sendAccessibilityEventUnchecked(View host, int eventType) {

    }

}
