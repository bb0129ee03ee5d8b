package app;

/**
 * The body that TransferAndPaymentApi.validateMessengerSecurity sends to the router's
 * validarSegurancaMessenger operation; no caller fills it yet.
 */
public class MessengerSecurityRequest {
}
