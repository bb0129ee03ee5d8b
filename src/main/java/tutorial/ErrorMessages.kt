/*
 * Picks a Portuguese user-facing message for a BackendException from its error type.
 */
package tutorial

import br.com.daldadex.sdk.android.core.exception.BackendException

object ErrorMessages {
    fun messageFor(exception: BackendException): String =
        when (exception.errorType) {
            // Only NETWORK gets the no-internet text; every other type gets the generic load
            // failure.
            BackendException.ErrorType.NETWORK ->
                "Ops! Parece que você está sem internet."

            else ->
                "Não foi possível carregar as informações."
        }
}
