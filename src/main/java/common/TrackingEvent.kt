package common

/**
 * The screens' tracked actions that [AnalyticsTracker.track] reports under their names; the
 * temporary block's outcomes go through shared.EventTracker the same way.
 */
enum class TrackingEvent {
    CARD_DASHBOARD_INVOICE_DEBIT_AUTOMATIC,
    CARD_DASHBOARD_CLICK_ITEM_MENU,
    CARD_CLICK_LMIIT_INCREASE,
    TEMPORARY_BLOCK_CARD_SUCCESS,
    TEMPORARY_BLOCK_CARD_FAILED,
    TEMPORARY_UNBLOCK_CARD_SUCCESS,
    TEMPORARY_UNBLOCK_CARD_FAILED,
    TEMPORARY_SOMETHING_WRONG,
    TEMPORARY_BLOCK,
    TEMPORARY_BLOCK_ALL_RULES,
    PAYMENT_CALENDAR_SCHEDULED_CANCEL_SUCCESS_ACTION
}
