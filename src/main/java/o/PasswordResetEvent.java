package o;

import br.com.daldadex.sdk.android.core.exception.BackendException;

/**
 * The bank's answer to a code typed on the code page (o.NewPasswordActivity), posted on the
 * EventBus by o.CitiFlowPresenter.submit: its status and result code, or the call's error.
 */
public class PasswordResetEvent {

    private String status;
    private int resultCode;
    private transient BackendException error;

    public PasswordResetEvent() {
    }

    PasswordResetEvent(BackendException error) {
        this.error = error;
    }

    public String getStatus() {
        return status;
    }

    public int getResultCode() {
        return resultCode;
    }

    public BackendException getError() {
        return error;
    }

    /** The bank's message when it answered with one, else the call's failure. */
    public String getErrorMessage() {
        return error.getError() != null ? error.getError().getMensagem() : error.getMessage();
    }
}
