package tutorial;

/**
 * The payment date field's hook (DatePaymentView): its date selector is redrawn.
 */
public interface PaymentViewState {

    void refreshDate();
}
