package o;

import timber.log.Timber;

/**
 * The trail of what the user did last, kept in the log so that a crash report can tell the steps
 * that led to it (the logged screens register the logout there).
 */
public final class ChequeNavigationHelper {

    private ChequeNavigationHelper() {
    }

    public static void register(String step) {
        Timber.tag("Breadcrumb").i(step);
    }
}
