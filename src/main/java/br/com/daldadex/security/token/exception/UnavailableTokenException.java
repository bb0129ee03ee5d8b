/*
 * A checked exception that pairs a message with an integer code, which code() returns; the
 * constructor is the only place that sets the code.
 */
package br.com.daldadex.security.token.exception;

public final class UnavailableTokenException extends Exception {

    private int code;

    public UnavailableTokenException(int code, String message) {
        super(message);
        this.code = code;
    }

    @SuppressWarnings("unused")
    public final int code() {
        return code;
    }
}
