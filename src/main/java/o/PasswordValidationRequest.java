package o;

/**
 * The body that PaymentService.validatePassword sends to the router's _validaSenha operation:
 * the password typed in the token SDK's password dialog (o.PasswordSubmitter).
 */
public class PasswordValidationRequest {
    private final String senha;

    public PasswordValidationRequest(String senha) {
        this.senha = senha;
    }
}
