package shared;

import java.util.Locale;

/**
 * The screen names reported to the analytics: each screen under its constant's name in lower case.
 */
public enum GaScreen {
    VOUCHER_MAIL_FILTER_ACTIVITY,
    FEEDBACK_FRAGMENT;

    public String getScreenName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
