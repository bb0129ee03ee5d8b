package o;

import java.util.Map;

import timber.log.Timber;

/**
 * Stand-in for the token SDK's analytics client, whose implementation is not in the tree: no
 * analytics service is set up here, so each hit is written to the log and sent nowhere.
 */
public final class ChequeContentItemView {
    private static final ChequeContentItemView INSTANCE = new ChequeContentItemView();

    public static ChequeContentItemView getInstance() {
        return INSTANCE;
    }

    /** A name the analytics take: one that is not empty. */
    public static boolean isValid(String name) {
        return name != null && !name.trim().isEmpty();
    }

    public void trackScreen(String name, Map<String, Object> data) {
        Timber.tag("Analytics").d("screen %s %s", name, data);
    }

    public void trackEvent(String name, Map<String, Object> data) {
        Timber.tag("Analytics").d("event %s %s", name, data);
    }
}
