package br.com.daldadex.pf.helper;

import android.text.TextUtils;

import br.com.daldadex.pf.api.model.ResponseOperationStatus;
import br.com.daldadex.pf.model.Payment;

/**
 * States and rules of the bar-code payments the app simulates and pays, alone or in a group.
 */
public final class PaymentHelper {

    /** Where a payment of the list stands after its simulation or its payment. */
    public enum Status {
        OK,
        OK_WITH_CORRECTIONS,
        PENDING,
        PENDING_EDITABLE
    }

    /** The limit a group of payments runs into: daily, weekly or the ceiling. */
    public enum LimitType {
        DIARIO,
        SEMANAL,
        TETO
    }

    private PaymentHelper() {
    }

    /**
     * An operation went wrong when the backend sent a message type other than a warning that
     * lets the payment go on.
     */
    public static boolean hasError(ResponseOperationStatus status) {
        if (status == null || status.getTypeMessage() == null || status.getTypeMessage().isEmpty()) {
            return false;
        }
        return !PaymentTypeMessage.NON_IMPEDING_WARNING.toString().equals(status.getTypeMessage());
    }

    /** An FGTS guide: the bank marks it with the FGTS indicator. */
    public static boolean isFgtsPayment(Payment payment) {
        return payment.isFgtsIndicator();
    }

    /** A guide that the bank identifies by its GFIP number; its receipt has the FGTS rows. */
    public static boolean isMbiPayment(Payment payment) {
        return !TextUtils.isEmpty(payment.getIdentificadoGfip());
    }

    /** A receipt that the bank confirmed for an FGTS guide. */
    public static boolean isFgtsReceipt(Payment payment) {
        return payment.getReceiptConfirmationData() != null && isFgtsPayment(payment);
    }

    /** A receipt laid out with the FGTS rows: an FGTS or GFIP guide. */
    public static boolean usesFgtsReceiptLayout(Payment payment) {
        return isFgtsPayment(payment) || isMbiPayment(payment);
    }
}
