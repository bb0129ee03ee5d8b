package o;

import br.com.daldadex.pf.model.Payment;

import java.util.ArrayList;
import java.util.List;

public class PaymentList extends ListItem {
    private List<Payment> payments = new ArrayList<>();

    @Override
    public Type getType() {
        return Type.COLLAPSE_RECEIPT_ITEM;
    }

    public List<Payment> getPayments() {
        return this.payments;
    }
}
