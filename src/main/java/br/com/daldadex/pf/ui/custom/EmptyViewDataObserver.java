package br.com.daldadex.pf.ui.custom;

import android.support.v7.widget.RecyclerView;

/**
 * The observer that EmptyRecyclerView registers on its adapter: every change of the adapter's
 * items updates which of the list and its empty view shows.
 */
final class EmptyViewDataObserver extends RecyclerView.AdapterDataObserver {

    private final EmptyRecyclerView recyclerView;

    EmptyViewDataObserver(EmptyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged() {
        recyclerView.updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        recyclerView.updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        recyclerView.updateEmptyState();
    }
}
