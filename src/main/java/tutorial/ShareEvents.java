package tutorial;

/** The automatic-payment receipt's share actions, tracked under their names. */
public enum ShareEvents {
    AUTOMATIC_PAYMENT_SHARE_RECEIPT_SUSPEND,
    AUTOMATIC_PAYMENT_SHARE_RECEIPT_CANCEL
}
