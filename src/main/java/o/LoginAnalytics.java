package o;

import common.AnalyticsTracker;

/** The login's tracked actions. */
public final class LoginAnalytics {

    private LoginAnalytics() {
    }

    public static final class Events {

        private Events() {
        }

        public static void trackHelp() {
            AnalyticsTracker.INSTANCE.track("ajuda", "clique", "login");
        }
    }
}
