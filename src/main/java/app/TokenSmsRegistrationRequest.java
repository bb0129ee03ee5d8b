package app;

/**
 * The body that TransferAndPaymentApi.confirmTokenSmsRegistration sends to the router's
 * efetivaCadastrarTokenSms operation; no caller fills it yet.
 */
public class TokenSmsRegistrationRequest {
}
