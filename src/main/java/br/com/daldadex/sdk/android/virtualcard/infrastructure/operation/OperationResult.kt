package br.com.daldadex.sdk.android.virtualcard.infrastructure.operation

/**
 * The outcome of one virtual card operation: how it ended, the data it produced and the error,
 * if any.
 */
class OperationResult<T> {

    enum class OperationCompletedType {
        SUCCESS,
        WARNING,
        ERROR
    }

    var operationCompletedType: OperationCompletedType? = null
    var result: T? = null
    var operationError: OperationError? = null
}
