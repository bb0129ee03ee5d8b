package common;

import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.model.ErrorDTO;

/**
 * An error of a bank call as the screen that made the call handles it: the bank's error code and
 * the HTTP status of the answer.
 */
public class ErrorEvent {

    private final Error error;
    private final BackendException request;

    public ErrorEvent(BackendException exception) {
        ErrorDTO dto = exception.getError();
        this.error = new Error(dto == null ? null : dto.getCodigo(), exception.getStatusCode());
        this.request = exception;
    }

    /** The failed call: its operation key (getOpKey). */
    public BackendException getRequest() {
        return request;
    }

    public Error getError() {
        return error;
    }

    /** An error that no screen handles on its own: the generic error is shown. */
    public static class Generic extends ErrorEvent {
        public Generic(BackendException exception) {
            super(exception);
        }
    }

    /** A bank call's failure that a screen met itself (such as no network before its call). */
    public static class BackendError extends ErrorEvent {
        public BackendError(BackendException exception) {
            super(exception);
        }
    }

    /** An error that the bank answers on purpose, such as a refused operation. */
    public static class Expected extends ErrorEvent {
        public Expected(BackendException exception) {
            super(exception);
        }
    }

    /** The call found no network. */
    public static class Network extends ErrorEvent {
        public Network(BackendException exception) {
            super(exception);
        }
    }

    /** The connection to the bank failed or timed out. */
    public static class Connection extends ErrorEvent {
        public Connection(BackendException exception) {
            super(exception);
        }
    }

    /** The bank answered with an HTTP error status. */
    public static class Http extends ErrorEvent {
        public Http(BackendException exception) {
            super(exception);
        }
    }

    /** The card list could not be loaded. */
    public static class CardList extends ErrorEvent {
        public CardList(BackendException exception) {
            super(exception);
        }
    }

    /** The customer's account or password is blocked. */
    public static class Blocked extends ErrorEvent {
        public Blocked(BackendException exception) {
            super(exception);
        }
    }

    /** The logged session has expired. */
    public static class SessionExpired extends ErrorEvent {
        public SessionExpired(BackendException exception) {
            super(exception);
        }
    }

    public static class Error {
        private final String code;
        private final int status;

        public Error(String code, int status) {
            this.code = code;
            this.status = status;
        }

        public String getCode() {
            return code;
        }

        public int getStatus() {
            return status;
        }
    }
}
