package o;

import java.util.Map;

/**
 * Where the limit-management screens send their analytics: the two labels that tag each hit, and
 * the state (screen) and action hits themselves. {@link AnalyticsLogger} writes them to the log.
 */
public interface AnalyticsDataStorage {

    String getPrimaryLabel();

    String getSecondaryLabel();

    void trackState(String state, Map<String, String> extra);

    void trackAction(String action, Map<String, String> extra);
}
