package br.com.daldadex.security.commons.exception;

/**
 * <p>
 * Thrown when a DecoderException occurred. 
 * </p>
 */
public final class DecoderException extends CommonSecurityException {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new DecoderException object.
     *
     */
    public DecoderException() {
	super();
    }

    /**
     * Instantiates a new DecoderException object.
     *
     * @param message
     *            the message describing the occurred exception.
     */
    public DecoderException(String message) {
	super(message);
    }

}
