/*
 * Base listener for the outcome of an operation. Subclasses must handle success with typed data
 * and errors. The warning and finish hooks do nothing by default, so overriding them is optional.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.operation;

import java.util.Map;

public abstract class AbstractOperationListener<T> {

    public abstract void onOperationSuccess(T data, Map<String, Object> resultData);

    public abstract void onOperationError(OperationError operationError, Map<String, Object> moreData);

    public void onOperationWarning(T data, OperationError operationError, Map<String, Object> resultData) {

    }

    public void onOperationFinish() {

    }
}
