package shared

/** The top-up screens' tracked actions. */
enum class AnalyticsAction {
    SMALL_RECEIPT_TRACK_DETAILS_PRESSED_BUTTON
}
