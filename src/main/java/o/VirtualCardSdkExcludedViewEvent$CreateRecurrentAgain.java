/*
 * Accessibility delegate that adds a click action with a label from a string resource, so
 * accessibility services announce that label for clicking the view.
 */
package o;

import android.content.Context;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class VirtualCardSdkExcludedViewEvent$CreateRecurrentAgain extends NodeInfoDelegate {
    private final AccessibilityNodeInfoCompat.Action clickAction;

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // Added after the base population so the default node info is kept and the action is
        // appended to it.
        nodeInfo.addAction(this.clickAction);
    }

    public VirtualCardSdkExcludedViewEvent$CreateRecurrentAgain(Context context, int labelResId) {
        // 16 is the click action id
        this.clickAction = new AccessibilityNodeInfoCompat.Action(16, context.getString(labelResId));
    }
}
