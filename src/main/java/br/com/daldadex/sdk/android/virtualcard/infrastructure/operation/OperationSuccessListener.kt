/*
 * Callback receiving a task's result when it completes successfully.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.operation

interface OperationSuccessListener<in TResult> {

    /**
     * result != null, error == null
     */
    fun onOperationSuccess(result: TResult)
}
