package tutorial;

import java.util.Locale;

/**
 * The page that a logged screen tracks once the user's CPF hash is known: the one a deep link or
 * push asked for, else the logged home.
 */
public final class PageTrackingHelper {

    private static String pendingPage;

    private PageTrackingHelper() {
    }

    public static String getPendingPage() {
        return pendingPage;
    }

    /**
     * Page names go to the trackers in lower case, words joined by underscores.
     */
    public static String toPageName(String page) {
        return page.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
    }
}
