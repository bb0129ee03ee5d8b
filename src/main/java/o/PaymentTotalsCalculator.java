/*
 * Sums a list of payable items into a fresh PaymentTotals. Any item whose discount exceeds its
 * payment adds an INVALID_ACCOUNT error instead of adding to the totals. calculate replaces the
 * result field before looping, so each call starts over, and one instance should not run two
 * calculations at once.
 */
package o;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class PaymentTotalsCalculator {
    private PaymentTotals result = null;

    public static PaymentTotalsCalculator create() {
        return new PaymentTotalsCalculator();
    }

    private PaymentTotalsCalculator() {
    }

    public PaymentTotals calculate(List<? extends PayableItem> list) {
        this.result = new PaymentTotals();
        for (PayableItem accumulate : list) {
            accumulate(accumulate);
        }
        return this.result;
    }

    private void accumulate(PayableItem payable) {
        BigDecimal scale = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        // Missing amounts are written back onto the item itself as 0.00, so the calculation
        // changes the caller's objects.
        if (payable.getTotalPayment() == null) {
            payable.setTotalPayment(scale);
        }
        if (payable.getTotalDiscount() == null) {
            payable.setTotalDiscount(scale);
        }
        if (payable.getTotalInterest() == null) {
            payable.setTotalInterest(scale);
        }
        if (payable.getTotalAssessment() == null) {
            payable.setTotalAssessment(scale);
        }
        boolean z = false;
        // A discount equal to the payment still counts as valid.
        if (payable.getTotalDiscount().compareTo(payable.getTotalPayment()) <= 0) {
            z = true;
        }
        if (z) {
            // The total gains payment + interest - discount + assessment; for 100.00, 5.00, 10.00
            // and 2.00, that adds 97.00.
            this.result.setTotal(this.result.getTotal().add(payable.getTotalPayment()));
            this.result.setTotal(this.result.getTotal().add(payable.getTotalInterest()));
            this.result.setTotal(this.result.getTotal().subtract(payable.getTotalDiscount()));
            this.result.setTotal(this.result.getTotal().add(payable.getTotalAssessment()));
            this.result.setTotalDiscount(this.result.getTotalDiscount().add(payable.getTotalDiscount()));
            this.result.setTotalInterest(this.result.getTotalInterest().add(payable.getTotalInterest()));
            this.result.setTotalAssessment(this.result.getTotalAssessment().add(payable.getTotalAssessment()));
            return;
        }
        // The rejected item adds nothing to any total; only its payment id goes into the error.
        PaymentError paymentError = new PaymentError();
        paymentError.setPaymentId(payable.getPaymentId());
        paymentError.setType(PaymentErrorType.INVALID_ACCOUNT);
        this.result.getErrors().add(paymentError);
    }
}
