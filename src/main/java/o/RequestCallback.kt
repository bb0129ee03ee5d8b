package o

import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * Callback from request
 */
interface RequestCallback<T> {

    /**
     * This method will obtain the success response
     *
     * @param data response from any request
     */
    fun onSuccess(data: T)

    /**
     * This method will obtain the error response
     *
     * @param exception error response from any request
     */
    fun onError(exception: BackendException)
}
