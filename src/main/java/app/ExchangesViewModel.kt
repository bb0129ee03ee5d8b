/*
 * Fetches exchanges and a failure status through the interactor and publishes each outcome to its
 * own LiveData for observers. Each load runs in a new coroutine on the main dispatcher, and a
 * BackendException becomes an Error state.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExchangesViewModel(private val interactor: ExchangesInteractor) : BaseViewModel() {

    private val cards = MutableLiveData<ExchangesResult>()
    val exchanges: LiveData<ExchangesResult>
        get() = cards

    private val failure = MutableLiveData<FailureResult>()
    val errors: LiveData<FailureResult>
        get() = failure

    fun loadCurrency() {
        // Running on Dispatchers.Main lets the code assign value directly, because LiveData
        // setValue must be called on the main thread.
        CoroutineScope(coroutineContext).launch(Dispatchers.Main) {
            try {
                val fetchedExchanges = interactor.getExchanges()
                // An empty result is reported as Empty rather than as a Success holding nothing.
                if (fetchedExchanges.isEmpty()) {
                    cards.value = ExchangesResult.Empty
                } else {
                    cards.value = ExchangesResult.Success(fetchedExchanges)
                }
            } catch (e: BackendException) {
                cards.value = ExchangesResult.Error
            }
        }
    }

    fun loadFailure() {
        CoroutineScope(coroutineContext).launch(Dispatchers.Main) {
            try {
                val status = interactor.getFailure()
                failure.value = FailureResult.Loaded(status)
            } catch (e: BackendException) {
                failure.value = FailureResult.Error
            }
        }
    }
}
