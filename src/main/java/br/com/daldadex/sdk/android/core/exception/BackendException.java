package br.com.daldadex.sdk.android.core.exception;

import br.com.daldadex.sdk.android.core.model.ErrorDTO;

import java.io.IOException;

/**
 * A failed backend call: what kind of failure it was, the operation (opKey) it belongs to, the HTTP
 * status and the error body the backend sent, if any. Unchecked, so API calls need not declare it.
 */
public class BackendException extends RuntimeException {

    /**
     * The kinds of failure; ErrorHandler implementations route on them, in this order.
     */
    public enum ErrorType {
        NETWORK,
        CONVERSION,
        HTTP,
        UNEXPECTED,
        ROUTER,
        TOKEN,
        SESSION,
        SIMULTANEOUS_SESSION,
        VERSION_CONTROL
    }

    private final ErrorType errorType;
    private final String opKey;
    private final int statusCode;
    private final ErrorDTO error;
    private final String errorBody;
    private String message;

    public BackendException(ErrorType errorType, String opKey, int statusCode, ErrorDTO error, String errorBody,
            Throwable cause) {
        super(cause);
        this.errorType = errorType;
        this.opKey = opKey;
        this.statusCode = statusCode;
        this.error = error;
        this.errorBody = errorBody;
        this.message = error == null ? null : error.getMensagem();
    }

    /**
     * A failure raised before any response arrived: an IOException is a network failure, anything
     * else is unexpected.
     */
    public static BackendException fromException(Throwable cause) {
        ErrorType type = cause instanceof IOException ? ErrorType.NETWORK : ErrorType.UNEXPECTED;
        return new BackendException(type, null, -1, null, null, cause);
    }

    /**
     * The user's session has expired.
     */
    public static BackendException sessionException(Throwable cause) {
        return new BackendException(ErrorType.SESSION, null, -1, null, null, cause);
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getOpKey() {
        return opKey;
    }

    /**
     * The HTTP status of the response, or -1 when none arrived.
     */
    public int getStatusCode() {
        return statusCode;
    }

    public ErrorDTO getError() {
        return error;
    }

    public String getErrorBody() {
        return errorBody;
    }

    /**
     * The message set on it, else the backend's message, else that of the cause.
     */
    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }

    /** The message shown to the customer: [getMessage]. */
    public String getErrorMessage() {
        return getMessage();
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
