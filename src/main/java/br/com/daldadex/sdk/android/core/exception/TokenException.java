package br.com.daldadex.sdk.android.core.exception;

/**
 * A token (iToken) request that ended without a token: why, a message and the cause.
 * Unchecked, like the SDK's other exceptions.
 */
public class TokenException extends RuntimeException {

    public enum ErrorType {
        INVALID,
        INTERRUPTED,
        UNEXPECTED,
        CANCELED
    }

    private final ErrorType errorType;

    public TokenException(ErrorType errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
