package br.com.daldadex.security.commons.exception;

/**
 * <p>
 * Thrown when a text cannot be read in the encoding it is given in.
 * </p>
 */
public class UnsupportedEncodingException extends CommonSecurityException {

    private static final long serialVersionUID = 1L;

    public UnsupportedEncodingException(String message) {
        super(message);
    }
}
