package o;

/** Posted on the EventBus once the scheduling detail's presenter has cancelled a next payment at the bank. */
public class NextPaymentCancelled {
}
