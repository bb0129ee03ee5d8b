package common;

import br.com.daldadex.pf.model.Payment;

/**
 * A row holding one payment.
 */
public class SinglePaymentItem extends PaymentItem {

    private final Payment payment;

    public SinglePaymentItem(Payment payment) {
        this.payment = payment;
    }

    public Payment getPayment() {
        return payment;
    }
}
