/*
 * On API level 19 and above, gives the view an accessibility delegate that sets the node's marked
 * flag after the default initialization. On older levels the view is left unchanged.
 */
package o;

import android.os.Build;
import android.view.View;

public final class ChequeToShareFragment$1 {
    public static void setAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            AccessibilityHelper.setDelegate(view, new NodeInfoDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Runs after the super call, so the default node setup is kept and then
                    // extended.
                    info.setMarked(true);
                }
            });
        }
    }
}
