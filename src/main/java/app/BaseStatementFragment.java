package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import o.BaseCategorizationFragment;
import o.CategorySelectionListener;
import statement.SortOrderListener;

/**
 * Base of the statement's release list (app.StatementFragment), over the finances' categorization
 * base: the list it shows, the category picker for the release in hand and the removal of its
 * categorization, and the loading shown meanwhile.
 */
public abstract class BaseStatementFragment extends BaseCategorizationFragment implements CategorySelectionListener {

    protected RecyclerView list;
    protected boolean categoryChanged;
    private PFMRelease currentRelease;

    protected abstract SortOrderListener sortableStatements();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    @Override
    protected CategorySelectionListener getCategorySelectionListener() {
        return this;
    }

    @Override
    public void onCategorySelected(ReleaseCategory category) {
        categorize(currentRelease, category, false);
    }

    @Override
    public void onSelectionCancelled() {
        closeCategoryPanel(true);
    }

    /** Opens the category picker for the release. */
    protected void showCategorization(PFMRelease release) {
        currentRelease = release;
        showCategoryOptions(release);
    }

    /** Removes the release's categorization; a recurring one is confirmed first. */
    protected void removeCategory(PFMRelease release, boolean recurrent) {
        currentRelease = release;
        if (recurrent) {
            confirmRemoval(release);
        } else {
            removeCategorization(release, false);
        }
    }

    protected PFMRelease currentRelease() {
        return currentRelease;
    }

    /** Shows the statement again, the release in hand kept; without a connection the list stays. */
    protected void reloadStatements(PFMRelease release, boolean connected) {
        currentRelease = release;
        if (connected && list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    protected void refreshItem(int position) {
        list.getAdapter().notifyItemChanged(position);
    }

    /** Told after a release of the list was replaced. */
    protected void onReleasesChanged() {
    }

    protected void hideProgress() {
        dismissLoading();
    }

    protected void setCategoryChanged(boolean changed) {
        categoryChanged = changed;
    }
}
