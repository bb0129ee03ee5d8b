package o;

/** The bank's answers to TokenAppApi's security-code calls; nothing reads their fields yet. */
public final class SecurityCodeResponses {

    private SecurityCodeResponses() {
    }

    /** The answer of _validaCodigoSeguranca. */
    public static class ValidationResult {
    }

    /** The answer of _enviaCodigoSeguranca. */
    public static class SendResult {
    }
}
