package br.com.daldadex.security.commons.exception;

/**
 * <p>
 * Base of the security library's exceptions: thrown when encoding, decoding or a token step fails.
 * Unchecked, as its callers catch it without any method declaring it.
 * </p>
 */
public class CommonSecurityException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CommonSecurityException() {
        super();
    }

    public CommonSecurityException(String message) {
        super(message);
    }
}
