package pfm;

import common.BaseLoggedFragment;

import de.greenrobot.event.EventBus;

/**
 * Base of the PFM statement list (pfm.PfmStatementsFragment): the statement toolbar's state, the
 * selection of releases and the hooks its list calls once releases are loaded. Written from that
 * subclass's calls (the base stood nowhere).
 */
public abstract class StatementsBaseFragment extends BaseLoggedFragment {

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
