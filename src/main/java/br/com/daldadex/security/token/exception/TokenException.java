package br.com.daldadex.security.token.exception;

/**
 * Raised by the token library when no token can be read on this device.
 */
public class TokenException extends Exception {

    public TokenException(String message) {
        super(message);
    }
}
