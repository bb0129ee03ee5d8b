package common;

import br.com.daldadex.pf.model.Payment;

/**
 * A receipt row of one payment, or, with no payment, the header over the payments of its schedule.
 */
public class ReceiptPaymentItem extends ReceiptItem {

    /** Whether the row's payments are paid today or scheduled. */
    public enum PaymentSchedule {
        PAYMENT_TODAY,
        SCHEDULED_PAYMENT
    }

    private final Payment payment;
    private PaymentSchedule schedule;

    public ReceiptPaymentItem(Payment payment) {
        this.payment = payment;
    }

    public Payment getPayment() {
        return payment;
    }

    @Override
    public ItemType getType() {
        return payment == null ? ItemType.RECEIPT_HEADER_TYPE : ItemType.RECEIPT_ITEM_TYPE;
    }

    public PaymentSchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(PaymentSchedule schedule) {
        this.schedule = schedule;
    }
}
