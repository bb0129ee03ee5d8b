package common;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.model.Payment;

/**
 * A row holding several payments under one header that expands and collapses them.
 */
public class CollapsedPaymentItem extends PaymentItem {

    private final List<Payment> payments = new ArrayList<>();

    public List<Payment> getPayments() {
        return payments;
    }
}
