package br.com.daldadex.security.token.exception;

/**
 * Raised by the token library when a new token can be read only after waitTime seconds.
 */
public class TokenWaitException extends TokenException {

    private final int waitTime;

    public TokenWaitException(String message, int waitTime) {
        super(message);
        this.waitTime = waitTime;
    }

    public int getWaitTime() {
        return waitTime;
    }
}
