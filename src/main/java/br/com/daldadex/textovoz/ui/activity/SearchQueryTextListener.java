package br.com.daldadex.textovoz.ui.activity;

import androidx.appcompat.widget.SearchView;

/** A term submitted in the toolbar's search field runs the search. */
final class SearchQueryTextListener implements SearchView.OnQueryTextListener {

    private final HomeSearchActivity activity;

    SearchQueryTextListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.performSearch(query);
        activity.searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
