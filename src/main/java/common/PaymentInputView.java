package common;

/**
 * A payment value field (OpenValuePaymentView) that takes the screen reader's focus when asked.
 */
public interface PaymentInputView {

    void onAccessibilityRequest();
}
