package common;

import br.com.daldadex.pf.model.Payment;

/**
 * One payment of a grouped receipt row, with its 1-based place in the group and the total count.
 */
public class IndexedReceiptItem extends ReceiptPaymentItem {

    private final int index;
    private final int total;

    public IndexedReceiptItem(Payment payment, int index, int total) {
        super(payment);
        this.index = index;
        this.total = total;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }
}
