/*
 * Callback base for results of type T: subclasses must handle success and error, while the loaded,
 * complete, error-with-item and cancel hooks do nothing unless overridden.
 */
package o;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;

public abstract class ShortcutsContentItemView_<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(OperationError error);

    public void onLoaded(T result) {
    }

    public void onComplete(T result, OperationError error) {
    }

    public void onErrorWithItem(T result, OperationError error) {
    }

    public void onCancel() {}
}
