/*
 * Sealed result type whose Failure case carries the backend exception.
 */
package app

import br.com.daldadex.sdk.android.core.exception.BackendException

sealed class RequestResult {

    private constructor()

    data class Failure(val currentException: BackendException) : RequestResult()
}
