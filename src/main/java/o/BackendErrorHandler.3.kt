package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlin.jvm.functions.Function1

internal class BackendErrorHandler(private val contractState: ContractStateHolder) :
    Function1<BackendException, ElementEventType> {
    override fun invoke(backendException: BackendException): ElementEventType {
        handleError(backendException)
        return ElementEventType.ACTION
    }

    fun handleError(backendException: BackendException) {
        contractState.loading.value = false
        contractState.error.value = backendException
    }
}
