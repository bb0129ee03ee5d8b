package common;

/**
 * A payment row of the confirmation list: a single payment or the payments collapsed under one
 * header.
 */
public abstract class PaymentItem implements PaymentListItem {
}
