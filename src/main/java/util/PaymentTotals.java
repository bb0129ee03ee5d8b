package util;

import java.math.BigDecimal;

/**
 * A payment as the totals calculator sums it: its amounts as BigDecimal, and the id an error
 * names it by.
 */
public interface PaymentTotals {

    BigDecimal getTotalPayment();

    void setTotalPayment(BigDecimal decimal);

    BigDecimal getTotalDiscount();

    void setTotalDiscount(BigDecimal decimal);

    BigDecimal getTotalInterest();

    void setTotalInterest(BigDecimal decimal);

    BigDecimal getTotalAssessment();

    void setTotalAssessment(BigDecimal decimal);

    String getPaymentId();
}
