package common

/** The screens' tracked actions that [AnalyticsTracker.track] reports under their names. */
enum class TrackingEvent {
    CARD_DASHBOARD_INVOICE_DEBIT_AUTOMATIC,
    CARD_DASHBOARD_CLICK_ITEM_MENU,
    CARD_CLICK_LMIIT_INCREASE,
    PAYMENT_CALENDAR_SCHEDULED_CANCEL_SUCCESS_ACTION
}
