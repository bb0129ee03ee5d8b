package o;

import android.content.Context;
import android.view.View;

class VirtualCardSdkExcludedViewEvent$CreateRecurrentAgain extends NodeInfoDelegate {
    private final NodeInfo.Action clickAction;

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        // Keeps the default node info and only adds a click action labelled from labelResId.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.addAction(this.clickAction);
    }

    public VirtualCardSdkExcludedViewEvent$CreateRecurrentAgain(Context context, int labelResId) {
        // 16 is the click action id
        this.clickAction = new NodeInfo.Action(16, context.getString(labelResId));
    }
}
