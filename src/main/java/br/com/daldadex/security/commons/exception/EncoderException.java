package br.com.daldadex.security.commons.exception;

/**
 * <p>
 * Thrown when an EncoderException occurred. 
 * </p>
 */
public class EncoderException extends CommonSecurityException {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

}
