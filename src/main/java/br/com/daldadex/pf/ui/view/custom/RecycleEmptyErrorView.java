/*
 * A RecyclerView whose visibility is shared with an optional empty view and an optional error
 * view. The visibility a caller asks for is stored in a field. The list's actual visibility is
 * recomputed from that field, the adapter's item count and the showError flag. An adapter observer
 * reruns this on changes, insertions and removals, and setAdapter moves the observer to the new
 * adapter.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleEmptyErrorView extends RecyclerView {
    private View emptyView;
    private View errorView;
    /**
     * The visibility the caller asked for, kept apart from the value updateEmptyView actually
     * applies to the list.
     */
    private int visibility;
    private boolean showError;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public RecycleEmptyErrorView(Context context) {
        super(context);
        visibility = getVisibility();
    }

    public RecycleEmptyErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        visibility = getVisibility();
    }

    public RecycleEmptyErrorView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        visibility = getVisibility();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        final Adapter oldAdapter = getAdapter();

        if (oldAdapter != null) {
            // Unregistering first stops a replaced adapter from still changing this view's
            // visibility.
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }

        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }

        updateEmptyView();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        this.visibility = visibility;
        updateErrorView();
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView != null && getAdapter() != null) {
            final boolean reallyEmpty = getAdapter().getItemCount() == 0;

            // With VISIBLE requested and no error, 0 items make the empty view VISIBLE and the
            // list GONE, and 3 items do the reverse. If the error is shown, both are GONE.
            emptyView.setVisibility(reallyEmpty && !shouldShowError() && visibility == VISIBLE ? VISIBLE : GONE);
            // Calls super.setVisibility so that the requested value stored in the field is not
            // overwritten.
            super.setVisibility(!reallyEmpty && !shouldShowError() && visibility == VISIBLE ? VISIBLE : GONE);
        }
    }

    private void updateErrorView() {
        if (errorView != null) {
            errorView.setVisibility(shouldShowError() && visibility == VISIBLE ? VISIBLE : GONE);
        }
    }

    private boolean shouldShowError() {
        return errorView != null && showError;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public void setErrorView(View errorView) {
        this.errorView = errorView;
        updateErrorView();
        updateEmptyView();
    }
}
