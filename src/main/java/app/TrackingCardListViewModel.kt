/*
 * Holds the state of a tracking card list screen: the card list, the selected card's flow and an
 * empty-list flag, each kept in a MutableLiveData that the tasks write and the screen reads
 * through read-only views. Work runs in a scope built from the given context, IO by default, plus
 * its own Job. Construction starts the list load, and each loadCardFlow call starts one flow load.
 * onCleared cancels that scope and its job.
 */
package app

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CompletableJob
import o.CoroutineBuilders
import common.Resource
import common.TrackingAnalyticsContract
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO

public class TrackingCardListViewModel(
    context: CoroutineContext = Dispatchers.IO,
    private val contract: TrackingAnalyticsContract,
    internal val cardsRepository: DorneToRepository,
    internal val detailsRepository: TrackingDetailsRepository
) : ViewModel() {

    internal val trackingFlowLiveData = MutableLiveData<Resource<TrackingCardFlowDTO>>()
    internal val loadingLiveData = MutableLiveData<Boolean>()
    val cardSelectedLiveData: LiveData<Resource<TrackingCardFlowDTO>> = trackingFlowLiveData
    private val visibilityData: LiveData<Boolean> = loadingLiveData

    private val detailsLiveData = MutableLiveData<Resource<List<TrackingCardData>>>()
    val cardList: LiveData<Resource<List<TrackingCardData>>> = detailsLiveData

    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(context.plus(job))

    init {
        // The card list is only loaded while nothing has been posted yet.
        if (detailsLiveData.value == null) {
            CoroutineBuilders.launch(scope, null, null, LoadCardsTask(detailsLiveData, null, this), 3, null)
        }
    }

    fun visibility(): LiveData<Boolean> {
        return visibilityData
    }

    fun logEvent(barCode: String) {
        contract.logEvent(barCode)
    }

    fun loadCardFlow(trackingCardData: TrackingCardData) {
        CoroutineBuilders.launch(scope, null, null, LoadCardFlowTask(this, trackingCardData, null), 3, null)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
