package o;

/**
 * Stand-in for the YouTube Android Player API's initialization result (renamed here; the player
 * library is not served). The results a stand-in player can report.
 */
public enum negativeClickLimitWarning {
    SUCCESS,
    SERVICE_MISSING,
    INTERNAL_ERROR
}
