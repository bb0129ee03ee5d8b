/*
 * RecyclerView that swaps visibility with a separate empty view. Whenever an adapter or empty view
 * is set, it shows the empty view and hides the list if the adapter has no items, and does the
 * reverse otherwise.
 */
package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class EmptyRecyclerView extends RecyclerView {

    private View emptyView;
    private final RecyclerView.AdapterDataObserver dataObserver = new EmptyViewDataObserver(this);

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does nothing until both an empty view and an adapter exist, so setEmptyView may be called
     * before or after setAdapter.
     */
    final void updateEmptyState() {
        if (emptyView != null && getAdapter() != null) {
            boolean showEmptyView = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(showEmptyView ? View.VISIBLE : View.GONE);
            setVisibility(showEmptyView ? GONE : VISIBLE);
        }
    }

    /**
     * Moves the single observer from the old adapter to the new one, so the old adapter no longer
     * reports into this view. A null adapter leaves no observer registered.
     */
    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        final RecyclerView.Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        updateEmptyState();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyState();
    }

}
