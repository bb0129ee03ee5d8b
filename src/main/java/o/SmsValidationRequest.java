package o;

/**
 * The body that PaymentService.validateSmsNotLoggedIn sends to the router's _validaSMSNaoLogado
 * operation; no caller fills it yet.
 */
public class SmsValidationRequest {
}
