package pfm;

import android.graphics.Color;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.util.List;

import statement.BaseStatementsFragment;

/**
 * Base of the statement's release list (pfm.ReleaseListFragment), over the statement lists' base:
 * the releases loaded and shown, the position selected and the list's background.
 */
public abstract class BaseReleaseListFragment extends BaseStatementsFragment {

    protected int selectedPosition;

    public abstract void onFilterChanged(int position);

    public abstract void updateFullTimeLiveData();

    protected abstract void updateBackground(List<PFMRelease> releases);

    /** The releases loaded: the loading ends and the list shows them. */
    protected void onReleasesLoaded(List<PFMRelease> releases) {
        hideLoadingDialog();
        onLoadingFinished();
        displayReleases(releases);
    }

    /** Told once a load has ended, with or without releases. */
    protected void onLoadingFinished() {
    }

    protected void displayReleases(List<PFMRelease> releases) {
        updateBackground(releases);
        onReleasesLoaded();
        refreshView();
    }

    protected void refreshView() {
        refreshList(hasPendingReleases());
    }

    protected void selectPosition(int position) {
        selectedPosition = position;
    }

    /** The background behind a list with no release (a guess: white). */
    protected int getListBackgroundColor() {
        return Color.WHITE;
    }

    protected boolean isReleaseListValid(List<PFMRelease> releases) {
        return releases != null && !releases.isEmpty();
    }

    /** The release list's hidden strings: their data stands nowhere, so no string is decoded here. */
    protected static String decrypt(byte[] bytes, char[] chars, int[] ints, int length) {
        throw new IllegalStateException("hidden string");
    }
}
