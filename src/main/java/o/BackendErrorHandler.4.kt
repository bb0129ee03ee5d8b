/*
 * Turns any BackendException it receives, whether called as a function or through handle, into the
 * view model's ERROR state.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException

internal class BackendErrorHandler(private val viewModel: CardStateViewModel) : (BackendException) -> Unit {

    override fun invoke(e: BackendException) {
        handle(e)
    }

    fun handle(e: BackendException) {
        viewModel.state.value = CardStateViewModel.State.ERROR
    }

}
