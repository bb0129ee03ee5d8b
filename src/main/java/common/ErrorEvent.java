package common;

import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.model.ErrorDTO;

/**
 * An error of a bank call as the screen that made the call handles it: the bank's error code and
 * the HTTP status of the answer.
 */
public class ErrorEvent {

    private final Error error;

    public ErrorEvent(BackendException exception) {
        ErrorDTO dto = exception.getError();
        this.error = new Error(dto == null ? null : dto.getCodigo(), exception.getStatusCode());
    }

    public Error getError() {
        return error;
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
