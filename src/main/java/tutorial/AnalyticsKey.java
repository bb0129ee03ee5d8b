package tutorial;

/** The card dashboard's analytics keys: what a click on its boxes reports. */
public enum AnalyticsKey {
    DASHBOARD_CLICKS,
    DASHBOARD_CLICKED_ITEM,
    DASHBOARD_BUTTON_NAME
}
