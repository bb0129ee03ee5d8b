package common;

/**
 * A row of the multiple payment's receipt list: a header, a payment, a group of payments.
 */
public abstract class ReceiptItem {
}
