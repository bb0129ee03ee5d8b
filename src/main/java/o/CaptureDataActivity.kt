/*
 * Feeds interactor results to observers through live data: loadData posts Loading and then the
 * fetched data state, while trackOpenFinance logs a timestamped event before emitting the selected
 * card.
 */
package o

import androidx.lifecycle.MutableLiveData
import tutorial.SingleLiveEvent
import kotlinx.coroutines.launch
import java.util.Date

class CaptureDataActivity(
        private val transferInteractorImpl: TransferInteractor
) : BaseViewModel() {

    private val dataLiveData = MutableLiveData<TransferViewState.DataState>()
    val data = dataLiveData
    private val cardSelectedLiveData = SingleLiveEvent<TransferViewState.CardState>()
    val cardSelected = cardSelectedLiveData

    fun loadData() = launch {

        dataLiveData.value = TransferViewState.DataState.Loading
        dataLiveData.value = transferInteractorImpl.fetchData()
    }

    fun trackOpenFinance() = launch {
        val response = FlowTrackerProvider.getTracker()
        // Skipped when the provider returns no tracker; the card is still fetched and emitted.
        response?.track(Date().toString() + "OPEN_FINANCE")
        cardSelectedLiveData.value = transferInteractorImpl.fetchCardSelected()
    }
}
