package common;

import android.text.TextUtils;

import java.util.List;

/**
 * Values sent to the trackers.
 */
public final class AnalyticsValues {

    private AnalyticsValues() {
    }

    /** Joins a tracker value's parts: one list with "|", a pair of lists with ":" between them. */
    public static final class Formatter {

        private Formatter() {
        }

        public static String format(List<String> values) {
            return TextUtils.join("|", values);
        }

        public static String formatPair(List<String> first, List<String> second) {
            return format(first) + ":" + format(second);
        }
    }
}
