/*
 * Holds a Payment under the TransferFavoredMarker tag; the payment is set at construction and
 * exposed through a getter, with no setter.
 */
package o;

import br.com.daldadex.pf.model.Payment;

public class TransferFavoredPayment implements TransferFavoredMarker {
    private Payment payment;

    public TransferFavoredPayment(Payment payment2) {
        this.payment = payment2;
    }

    public Payment getPayment() {
        return this.payment;
    }
}
