package br.com.daldadex.textovoz.ui.activity;

import androidx.core.widget.NestedScrollView;

/** Scrolling the results takes the focus (and the keyboard) off the search field. */
final class SearchScrollListener implements NestedScrollView.OnScrollChangeListener {

    private final HomeSearchActivity activity;

    SearchScrollListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (activity.searchView != null && scrollY != oldScrollY) {
            activity.searchView.clearFocus();
        }
    }
}
