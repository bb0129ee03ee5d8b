package o;

/**
 * A failed bank call as a screen's handleError receives it: the answer's HTTP code and the code
 * of its message. {@link ActivityError} is a failure the screen answers with the activity's
 * error page.
 */
public class ToolbarStatementView_ {
    private final Response response;

    public ToolbarStatementView_(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public static class ActivityError extends ToolbarStatementView_ {
        public ActivityError(Response response) {
            super(response);
        }
    }

    public static class Response {
        private final int code;
        private final Message message;

        public Response(int code, Message message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class Message {
        private final String code;

        public Message(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** The account's card details loaded. */
    public static class CardEvent {
        private final Details details;

        public CardEvent(Details details) {
            this.details = details;
        }

        public Details getDetails() {
            return details;
        }
    }

    /** The account's phones loaded. */
    public static class PhonesEvent {
        private final Details details;

        public PhonesEvent(Details details) {
            this.details = details;
        }

        public Details getDetails() {
            return details;
        }
    }

    /** What a load tells of the account: its code. */
    public static class Details {
        private final Message accountInfo;

        public Details(Message accountInfo) {
            this.accountInfo = accountInfo;
        }

        public Message getAccountInfo() {
            return accountInfo;
        }
    }
    /** A failed bank call of the international transfer's contacts page (ActivityLogBase): the bank's error. */
    public static class ErrorEvent {
        private final Error error;

        public ErrorEvent(br.com.daldadex.sdk.android.core.exception.BackendException exception) {
            this.error = new Error(exception);
        }

        public Error getError() {
            return error;
        }
    }

    /** The bank's error code and message, and the answer's HTTP status. */
    public static class Error {
        private final br.com.daldadex.sdk.android.core.exception.BackendException exception;

        Error(br.com.daldadex.sdk.android.core.exception.BackendException exception) {
            this.exception = exception;
        }

        public String getCode() {
            return exception.getError() == null ? null : exception.getError().getCodigo();
        }

        public int getStatusCode() {
            return exception.getStatusCode();
        }

        public br.com.daldadex.sdk.android.core.model.ErrorDTO getBody() {
            return exception.getError();
        }
    }
}
