package common

/** The card screens' tracked actions that [AnalyticsTracker.track] reports under their names. */
enum class TrackingEvent {
    CARD_DASHBOARD_INVOICE_DEBIT_AUTOMATIC
}
