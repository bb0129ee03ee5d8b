/*
 * Callback that receives a title, a message and an OperationError to show.
 */
package o;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;

public interface ErrorAlertListener {
    void showError(String title, String message, OperationError error);
}
