/*
 * A list item reporting the collapse-receipt type that holds payments in insertion order and can
 * return the checked ones.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class PaymentList extends ListItem implements PaymentData {
    private List<br.com.daldadex.pf.model.Payment> payments = new ArrayList();

    @Override
    public Type getType() {
        return Type.COLLAPSE_RECEIPT_ITEM;
    }

    /**
     * Returns the internal list itself, so changes made by callers alter this item.
     */
    public List<br.com.daldadex.pf.model.Payment> getPayments() {
        return this.payments;
    }

    public void addPayment(br.com.daldadex.pf.model.Payment payment) {
        this.payments.add(payment);
    }

    public boolean hasPayments() {
        return !this.payments.isEmpty();
    }

    public List<br.com.daldadex.pf.model.Payment> getCheckedPayments() {
        // A new list is built on each call, empty when no payment is checked.
        ArrayList arrayList = new ArrayList();
        for (br.com.daldadex.pf.model.Payment payment : this.payments) {
            if (payment.isPaymentChecked()) {
                arrayList.add(payment);
            }
        }
        return arrayList;
    }
}
