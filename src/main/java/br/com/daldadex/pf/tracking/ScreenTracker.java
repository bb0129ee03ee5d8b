package br.com.daldadex.pf.tracking;

/**
 * Screen names reported through TrackingHelper.trackScreen.
 */
public enum ScreenTracker {
    LOGIN("login"),
    FEEDBACK_ACKNOWLEDGMENT_ACTIVITY("feedback_acknowledgment_activity"),
    PAYMENT("payment"),
    PAYMENT_CONFIRMATION("payment_confirmation"),
    PAYMENT_ALERT_CENTRAL("payment_alert_central"),
    PAYMENT_CALENDAR("payment_calendar"),
    RECHARGE("recharge"),
    SECURITY_GUIDELINE("security_guideline"),
    STATEMENT_FILTER("statement_filter"),
    VOUCHER_MAIL("voucher_mail"),
    VOUCHER_MAIL_SENT("voucher_mail_sent"),
    // the recharge receipt detail names its screen by this constant
    instance("instance");

    private final String name;

    ScreenTracker(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String screenName() {
        return name;
    }
}
