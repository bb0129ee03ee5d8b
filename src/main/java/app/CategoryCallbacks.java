package app;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

/** The statement list's categorization listeners (app.StatementFragment is one of each). */
public final class CategoryCallbacks {

    private CategoryCallbacks() {
    }

    /** Told of a tap on a row's categorization: to categorize it, or to remove its categorization. */
    public interface Update {
        void onCategorizationClick(PFMRelease release, boolean categorization);
    }

    /** Told of a release that changed. */
    public interface DataListener {
        void onReleaseUpdated(PFMRelease release);
    }
}
