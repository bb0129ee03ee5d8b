package common;

import br.com.daldadex.sdk.android.core.exception.BackendException;

/**
 * A failed bank call of the card dashboard as its screen handles it: the error's info holds the
 * HTTP status of the answer.
 */
public class StatementError extends ErrorEvent {

    private final ErrorInfo errorInfo;

    public StatementError(BackendException exception) {
        super(exception);
        this.errorInfo = new ErrorInfo(exception.getStatusCode());
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public static class ErrorInfo {
        private final int code;

        public ErrorInfo(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /** An error after which the call may be made again. */
    public static class Retryable extends StatementError {
        public Retryable(BackendException exception) {
            super(exception);
        }
    }
}
