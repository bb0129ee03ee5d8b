package common;

/** The card dashboard's tracked page names. */
public final class DashboardEvents {

    public static final String DASHBOARD_CARD_WITHOUT_CARDS = "DASHBOARD_CARD_WITHOUT_CARDS";
    public static final String DASHBOARD_LOAD_CARDS_ERROR = "DASHBOARD_LOAD_CARDS_ERROR";

    private DashboardEvents() {
    }
}
