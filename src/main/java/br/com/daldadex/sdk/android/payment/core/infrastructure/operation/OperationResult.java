package br.com.daldadex.sdk.android.payment.core.infrastructure.operation;

import java.util.HashMap;
import java.util.Map;

/**
 * The outcome of one payment operation as the business layer hands it to its listener: how it
 * ended (success, warning or error), the data it produced, the error, if any, and extra values
 * (such as response headers) passed along to the listener.
 */
public class OperationResult<T> {

    public enum OperationCompletedType {
        SUCCESS,
        WARNING,
        ERROR
    }

    private OperationCompletedType operationCompletedType;
    private T result;
    private OperationError operationError;
    private Map<String, Object> extras = new HashMap<>();

    public OperationCompletedType getOperationCompletedType() {
        return operationCompletedType;
    }

    public void setOperationCompletedType(OperationCompletedType operationCompletedType) {
        this.operationCompletedType = operationCompletedType;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public OperationError getOperationError() {
        return operationError;
    }

    public void setOperationError(OperationError operationError) {
        this.operationError = operationError;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }
}
