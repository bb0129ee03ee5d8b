package o;

/**
 * The body that PaymentService.validateSmsToken sends to the router's _validaTokenSMS operation;
 * no caller fills it yet.
 */
public class TokenValidationRequest {
}
