/*
 * Failure callback for the cancel request: it clears the loading flag on IDialogResult, then
 * publishes the BackendException as its error.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException

class ErrorResponseHandler(private val result: IDialogResult) : (BackendException) -> Unit {

    override fun invoke(e: BackendException) {
        handle(e)
    }

    fun handle(e: BackendException) {
        result.getLoadingLiveData().setValue(false)
        result.getErrorLiveData().setValue(e)
    }
}
