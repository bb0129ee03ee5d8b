package common;

import br.com.daldadex.pf.model.Payment;

import java.util.ArrayList;
import java.util.List;

/**
 * A receipt row of the payments grouped together (the grouped taxes), shown as one collapsing card.
 */
public class CollapsedReceiptItem extends ReceiptItem {

    private final List<Payment> payments = new ArrayList<>();

    @Override
    public ItemType getType() {
        return ItemType.COLLAPSE_RECEIPT_ITEM;
    }

    public List<Payment> getPayments() {
        return payments;
    }
}
