package br.com.daldadex.security.commons.exception;

/**
 * <p>
 * Thrown when data handed to a crypto step is malformed (wrong length, bad padding).
 * </p>
 */
public final class BadCryptoDataException extends CommonSecurityException {

    private static final long serialVersionUID = 1L;

    public BadCryptoDataException(String message) {
        super(message);
    }
}
