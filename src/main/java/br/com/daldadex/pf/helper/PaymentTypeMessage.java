package br.com.daldadex.pf.helper;

/**
 * The kinds of message ("tipo_mensagem") the backend attaches to a payment's operation status:
 * an error the user can correct, or a warning that does not stop the payment.
 */
public enum PaymentTypeMessage {
    ADJUSTABLE_ERROR,
    NON_IMPEDING_WARNING
}
