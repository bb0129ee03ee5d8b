package o;

/**
 * The answer of the router's _enviaCodigoSMSValidador operation, read by
 * PaymentService.sendSmsValidatorCode; nothing reads its fields yet.
 */
public class ValidatorCodeResponse {
}
