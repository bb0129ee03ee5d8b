package br.com.daldadex.pf.helper;

import br.com.daldadex.pf.api.model.ResponseOperationStatus;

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
}
