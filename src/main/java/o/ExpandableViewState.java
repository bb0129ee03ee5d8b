package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * Holds the expanded state of a view implementing {@link ExpandableWidget} and lets it be
 * saved to and restored from a {@link Bundle}.
 */
public final class ExpandableViewState {

    private final View view;
    private boolean expanded = false;
    private int expandedComponentIdHint = 0;

    public ExpandableViewState(ExpandableWidget expandableView) {
        this.view = (View) expandableView;
    }

    /**
     * @return The current expanded state of the view.
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * @return A Bundle holding the view's expanded state. This Bundle can then be given to the
     * {@link #restoreState(Bundle)} method in order to restore back the state of this view.
     */
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putBoolean("expanded", expanded);
        state.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return state;
    }

    /**
     * Restores the view's state from the given Bundle object, presumably one that has been
     * previously provided by the {@link #saveState()} method.
     */
    public void restoreState(Bundle savedInstanceState) {
        this.expanded = savedInstanceState.getBoolean("expanded", false);
        this.expandedComponentIdHint = savedInstanceState.getInt("expandedComponentIdHint", 0);
        if (expanded) {
            updateParent();
        }
    }

    /**
     * Stores a hint identifying the component that expanded this view's content.
     */
    public void setExpandedComponentIdHint(int viewId) {
        expandedComponentIdHint = viewId;
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    private void updateParent() {
        ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout coordinatorParent = (CoordinatorLayout) parent;
            coordinatorParent.dispatchDependentViewsChanged(view);
        }
    }
}
