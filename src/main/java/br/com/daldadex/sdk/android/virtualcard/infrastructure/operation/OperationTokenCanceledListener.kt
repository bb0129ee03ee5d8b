package br.com.daldadex.sdk.android.virtualcard.infrastructure.operation

interface OperationTokenCanceledListener {
    /**
     * @param error when the task fails.
     */
    fun onOperationTokenCanceled(error: OperationError)
}
