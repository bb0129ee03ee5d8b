package o;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.core.exception.BackendException;

/** The card-on-file errors that the app handles itself (session and token), so no dialog is shown for them. */
public final class TransferSearchContactView {
    private TransferSearchContactView() {
    }

    public static boolean Data(OperationError error) {
        BackendException.ErrorType type = error.getType();
        return type == BackendException.ErrorType.SESSION || type == BackendException.ErrorType.SIMULTANEOUS_SESSION
                || type == BackendException.ErrorType.TOKEN;
    }
}
