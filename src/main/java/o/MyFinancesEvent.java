package o;

/** The finances service's events that its receipts track (posted by shared.EventTracker under the constant's name). */
public enum MyFinancesEvent {
    MY_FINANCES_CANCELLATION_SUCCESS
}
