package shared;

/**
 * Events handed to the trackers.
 */
public enum TrackingEvent {
    HOME_ITOKEN_INSTALLED,
    HOME_ITOKEN_NOT_INSTALLED
}
