/*
 * Loads a balance in a coroutine: the repository fetches it, the mapper converts the result, and
 * the converted value is published as a Loaded state that observers read through liveData.
 */
package app

import shared.ErrorLogger
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class BalanceViewModel(
    private val dayView: BalanceRepository,
    private val detailView: BalanceMapper
) : ScopedViewModel() {

    private val mutableData = WritableLiveData<BalanceState>()
    /**
     * Exposed with the read-only type so only this view model can set new states.
     */
    val liveData: LiveData<BalanceState> = mutableData

    // Backend failures are only logged; no state is published for them.
    fun loadBalance(balance: BalanceRequest) {
        launch {
            try {
                val result = dayView.fetchBalance(balance)
                val legend = detailView.map(result)
                mutableData.setValue(BalanceState.Loaded(legend))
            } catch (e: BackendException) {
                ErrorLogger.log(e)
            }
        }
    }
}
