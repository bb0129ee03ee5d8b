package o;

/** The data of a payment list row: what CollapseValidationPaymentItemView binds (PaymentList). */
public interface PaymentData {
}
