package o;

/**
 * The body that PaymentService.validatePassword sends to the router's _validaSenha operation; no
 * caller fills it yet.
 */
public class PasswordValidationRequest {
}
