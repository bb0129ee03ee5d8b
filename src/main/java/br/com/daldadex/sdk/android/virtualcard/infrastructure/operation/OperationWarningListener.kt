package br.com.daldadex.sdk.android.virtualcard.infrastructure.operation

interface OperationWarningListener<in TResult> {

    /**
     * some problem occured on task
     * Optionally provides a result
     * @param result the possible result
     * @param error warn with problem message
     */
    fun onOperationWarning(result: TResult?, error: OperationError)
}
