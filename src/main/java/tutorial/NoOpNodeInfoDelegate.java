package tutorial;

import android.view.View;

/**
 * Noop
 */
final class NoOpNodeInfoDelegate extends NodeInfoDelegate {
    NoOpNodeInfoDelegate() {
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
