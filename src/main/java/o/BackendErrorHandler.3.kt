/*
 * Callback for backend failures: it clears the shared loading flag, then publishes the exception
 * to the error holder of the contract state.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlin.jvm.functions.Function1

internal class BackendErrorHandler(private val contractState: ContractStateHolder) :
    Function1<BackendException, Unit> {
    override fun invoke(backendException: BackendException): Unit {
        handleError(backendException)
        return Unit
    }

    fun handleError(backendException: BackendException) {
        contractState.loading.value = false
        contractState.error.value = backendException
    }
}
