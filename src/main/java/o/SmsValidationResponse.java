package o;

/**
 * The answer of the router's _validaSMSNaoLogado operation, read by
 * PaymentService.validateSmsNotLoggedIn; nothing reads its fields yet.
 */
public class SmsValidationResponse {
}
