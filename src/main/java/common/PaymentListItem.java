package common;

/**
 * A row of the payment confirmation list: one payment or a group of payments.
 */
public interface PaymentListItem {
}
