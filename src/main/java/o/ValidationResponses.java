package o;

/**
 * The answers of PaymentService's validations, one per validated factor; nothing reads their
 * fields yet.
 */
public final class ValidationResponses {

    private ValidationResponses() {
    }

    /** The answer of _validaTokenSMS (PaymentService.validateSmsToken). */
    public static class SmsTokenResponse {
    }

    /** The answer of _validaTokenFisico (PaymentService.validatePhysicalToken). */
    public static class PhysicalTokenResponse {
    }

    /** The answer of _validaTokenAPP (PaymentService.validateAppToken). */
    public static class AppTokenResponse {
    }

    /** The answer of _validaSenha (PaymentService.validatePassword). */
    public static class PasswordResponse {
    }
}
