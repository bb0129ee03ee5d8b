package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A delegate of {@link CompositeAccessibilityDelegate} that only fills in a view's node info;
 * {@link AccessibilityHelper#applyDelegate} adds it to the view's composite delegate.
 */
public abstract class AccessibilityNodeInitializer implements AccessibilityDelegateExtension {

    public abstract void initializeNode(View view, AccessibilityNodeInfo accessibilityNodeInfo);

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        initializeNode(host, info);
    }
}
