package statement;

import androidx.recyclerview.widget.RecyclerView;

import common.BaseLoggedFragment;

import de.greenrobot.event.EventBus;

/**
 * Base of the statement lists (statement.StatementsFragment, and pfm.PfmStatementsFragment, which
 * names it StatementsBaseFragment): the logged customer (user, from BaseLoggedFragment), the
 * statement toolbar's state, the selection of releases and the hooks the lists call. Written from
 * those subclasses' calls (the base stood nowhere).
 */
public abstract class BaseStatementsFragment extends BaseLoggedFragment {

    /** The statement toolbar's state the screen last set (0: the plain statement toolbar). */
    protected int toolbarState;

    protected void setToolbarState(int state) {
        toolbarState = state;
    }

    /** Called once the releases are loaded and sorted; the lists that show them say how. */
    protected void onReleasesLoaded() {
    }

    /** Leaves no release selected; the lists that select say how. */
    protected void clearSelection() {
    }

    /** Whether the list shows the pending (future) releases rather than the posted ones. */
    protected boolean hasPendingReleases() {
        return false;
    }

    /** Posts a tracking event on the default EventBus, where the app's tracking receives it. */
    protected void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Shows the releases in the list; the lists with an adapter say how. */
    protected void refreshList(boolean hasFutureReleases) {
    }

    /** Told of each scroll of the list, with the vertical distance scrolled. */
    protected void onListScrolled(RecyclerView recyclerView, int dy) {
    }

    /** Whether the statement has no release to show; the lists that hold releases say. */
    protected boolean hasNoStatements() {
        return false;
    }

    /**
     * The statement list's hidden strings: their data stands nowhere in the tree, so no string
     * is decoded here.
     */
    protected static String decodeString(char[] data, int length) {
        throw new IllegalStateException("hidden string: the statement list's string data stands nowhere");
    }

    protected int superHashCode() {
        return super.hashCode();
    }

    /** Rethrows a caught throwable as it is (checked ones wrapped). */
    protected static RuntimeException sneakyThrow(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
