package o;

import android.view.View;

/**
 * A page that shows one content view: the subclass says whether the content can be selected
 * (clicked and focused as one piece), and hands the view over once it is filled.
 */
public abstract class BaseContentFragment extends common.BaseFragment {

    protected boolean isSelectable() {
        return false;
    }

    protected void bindContentView(View contentView) {
        if (contentView == null) {
            return;
        }
        boolean selectable = isSelectable();
        contentView.setClickable(selectable);
        contentView.setFocusable(selectable);
        contentView.setVisibility(View.VISIBLE);
    }
}
