package common;

import java.util.Locale;

/**
 * The events the voucher screens report; each is tracked under its constant's name in lower case.
 */
public enum AnalyticsEvents {
    VOUCHER_SEND_VOUCHER,
    VOUCHER_TYPE,
    ITOKEN_APP_CANCEL_CONFIRMATION;

    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String getLabel() {
        return getEventName();
    }
}
