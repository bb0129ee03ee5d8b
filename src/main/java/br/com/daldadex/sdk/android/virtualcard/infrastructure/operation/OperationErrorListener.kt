package br.com.daldadex.sdk.android.virtualcard.infrastructure.operation

/**
 * error != null, result == null
 */
interface OperationErrorListener {
    /**
     * @param error when the task fails.
     */
    fun onOperationError(error: OperationError)
}
