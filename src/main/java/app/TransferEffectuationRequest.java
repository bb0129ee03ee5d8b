package app;

/**
 * The body that TransferAndPaymentApi.confirmModernTransfer sends to the router's
 * efetivarTEFModernizada operation; no caller fills it yet.
 */
public class TransferEffectuationRequest {
}
