/*
 * Base for business classes whose suspend backend requests go through doRequest, so callers
 * receive errors already passed through mapError.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException

abstract class BaseBusiness {
    protected suspend fun <T> doRequest(getRequest: suspend () -> T): T {
        return try {
            getRequest.invoke()
        } catch (exception: BackendException) {
            throw mapError(exception)
        }
    }

    // HTTP 429 is turned into a dedicated exception carrying the backend message
    private fun mapError(throwable: Throwable): Throwable {
        return if (throwable is BackendException) {
            if (throwable.statusCode == 429) {
                TooManyRequestsException(throwable.error.mensagem)
            } else throwable
        } else throwable
    }

    companion object
}
