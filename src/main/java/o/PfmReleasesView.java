/*
 * Display operations for a list of PFMRelease entries: loading, error, connection error, empty and
 * content states, refresh control, opening or removing an entry by position, a four-number summary
 * and closing the screen.
 */
package o;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

public interface PfmReleasesView {
    void showLoading();

    void hideLoading();

    void showError();

    void openRelease(int position, PFMRelease release);

    void setRefreshing(boolean refreshing);

    void showEmptyState();

    void removeRelease(int position);

    void updateSummary(int first, int second, int third, int fourth);

    void showContent();

    void closeScreen();

    void showConnectionError();

    void refreshList();
}
