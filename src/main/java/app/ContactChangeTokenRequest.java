package app;

/**
 * The body that TransferAndPaymentApi.validateContactChangeToken sends to the router's
 * validarTokenAlteracaoFavorecido operation; no caller fills it yet.
 */
public class ContactChangeTokenRequest {
}
