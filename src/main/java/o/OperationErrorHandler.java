/*
 * Single-method callback that receives an OperationError to handle.
 */
package o;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;

public interface OperationErrorHandler {
	void handleError(final OperationError error);
}
