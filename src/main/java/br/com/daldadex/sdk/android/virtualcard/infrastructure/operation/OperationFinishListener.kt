package br.com.daldadex.sdk.android.virtualcard.infrastructure.operation

interface OperationFinishListener {

    /** result == null, error == null  */
    fun onOperationFinish()

}
