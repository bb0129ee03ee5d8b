package shared;

/**
 * Events handed to the trackers.
 */
public enum TrackingEvent {
    HOME_ITOKEN_INSTALLED,
    HOME_ITOKEN_NOT_INSTALLED,
    STATEMENT_REMOVE_NON_RECURRING_CATEGORIZATION,
    PASS_CONTINUE,
    CONTACT_LIST_DIALOG_SHOWN
}
